/*
 * Looks up a method by name and calls it with no receiver, catching every Throwable.
 */
package com.didichuxing.upgrade.common;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * 反射工具类
 */
public class ReflectionUtils {

    private static final String TAG = "UpgradeSDK_Reflection";

    /**
     * Invokes a static method; null parameter types mean none. Any failure is logged and gives null.
     */
    public static Object invokeMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes, Object[] args) {
        try {
            // Null parameter types are treated as an empty array, matching a no-argument method.
            Class<?>[] types = parameterTypes != null ? parameterTypes : new Class<?>[0];
            Method method;
            try {
                // getMethod finds public methods, including inherited ones. Otherwise the lookup
                // falls back to a method declared on this class, which is then made accessible.
                method = clazz.getMethod(methodName, types);
            } catch (NoSuchMethodException e) {
                method = clazz.getDeclaredMethod(methodName, types);
                method.setAccessible(true);
            }
            // With a null receiver only static methods succeed. An instance method throws here and
            // ends in the catch.
            return method.invoke(null, args);
        } catch (Throwable e) {
            Log.e(TAG, "invokeMethod " + methodName + " failed", e);
            // A void method also returns null, so null alone does not show whether the call
            // failed.
            return null;
        }
    }
}
