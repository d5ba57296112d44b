package com.didichuxing.tracklib;

/**
 * Extra driver details that the host app gives the tracker.
 */
public interface IDriverContext {

    String getDriverPhone();
}
