package com.peltelin.driver.util;

import android.content.Context;

/**
 * 获取系统服务
 */
public final class SystemServiceHelper {
    private SystemServiceHelper() {
    }

    /**
     * Returns null for a null context or when the lookup throws.
     */
    public static Object getSystemService(Context context, String name) {
        if (context == null) {
            return null;
        }
        try {
            return context.getSystemService(name);
        } catch (Exception e) {
            return null;
        }
    }
}
