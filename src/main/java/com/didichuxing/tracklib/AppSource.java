/*
 * Enum of host app sources, with one constant.
 */
package com.didichuxing.tracklib;

/**
 * 宿主App来源
 */
public enum AppSource {
    DIDI_HITCHHIKING
}
