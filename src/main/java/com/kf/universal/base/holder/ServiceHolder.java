/*
 * The static field has no locking; getInstance returns null until setInstance runs, and each later
 * call replaces the held instance.
 */
package com.kf.universal.base.holder;

import com.kf.universal.base.inject.provider.ParamsProvider;

/**
 * Holds the shared {@link ParamsProvider} instance.
 */
public class ServiceHolder {

    private static ParamsProvider instance;

    public static ParamsProvider getInstance() {
        return instance;
    }

    public static void setInstance(ParamsProvider instance) {
        ServiceHolder.instance = instance;
    }
}
