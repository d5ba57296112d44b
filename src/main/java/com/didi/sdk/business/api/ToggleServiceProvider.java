/*
 * Singleton that reads feature toggles from Apollo.
 */
package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

/**
 * 开关服务，读取 Apollo 开关表
 */
public final class ToggleServiceProvider {
    private static final ToggleServiceProvider INSTANCE = new ToggleServiceProvider();

    private ToggleServiceProvider() {
    }

    public static ToggleServiceProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Passes the name and the default straight to Apollo.getToggle, and nothing is cached here, so
     * each call asks Apollo again.
     */
    public IToggle getToggle(String name, boolean defaultValue) {
        return Apollo.getToggle(name, defaultValue);
    }
}
