/*
 * Process-wide static slot for one BaseParamsProvider; getInstance returns null until setInstance
 * is called.
 */
package com.kf.universal.base.holder;

import com.kf.universal.base.inject.provider.BaseParamsProvider;

public class ModuleHolder {

    private static BaseParamsProvider instance;

    public static BaseParamsProvider getInstance() {
        return instance;
    }

    public static void setInstance(BaseParamsProvider instance) {
        ModuleHolder.instance = instance;
    }
}
