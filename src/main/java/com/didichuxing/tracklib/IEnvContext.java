package com.didichuxing.tracklib;

import java.util.Map;

/**
 * Gateway environment that the host app gives the tracker.
 */
public interface IEnvContext {

    String getUrlKop();

    Map<String, String> getKopHeaders();
}
