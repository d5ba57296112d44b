package com.peltelin.driver.util;

import android.content.Context;

/**
 * Looks up Android system services through SystemServiceHelper.
 */
public final class SystemServiceUtil {

    private SystemServiceUtil() {
    }

    public static Object getSystemService(Context context, String name) {
        return SystemServiceHelper.getSystemService(context, name);
    }
}
