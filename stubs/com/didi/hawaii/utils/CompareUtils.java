// Stand-in for the navigation SDK's CompareUtils: null-safe equality.
package com.didi.hawaii.utils;

public class CompareUtils {
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
