/*
 * Forwards tracking events and ID lookups to a tracking SDK class found by name via reflection, so
 * that SDK is optional at runtime. One lazily built instance looks up the class once; each public
 * method checks that lookup and does nothing, or returns an empty string, when the class was not
 * found.
 */
package com.didichuxing.upgrade.report;

import com.didichuxing.upgrade.common.ReflectionUtils;

import java.util.Map;

/**
 * <pre>
 *     omega 上报
 */
public class OmegaTracker {

    private Class<?> omegaSdkClass;

    private OmegaTracker() {
        try {
            omegaSdkClass = Class.forName("com.didichuxing.omega.sdk.init.OmegaSDK");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static OmegaTracker getInstance() {
        return OmegaTrackerHolder.instance;
    }

    private static class OmegaTrackerHolder {
        /**
         * Holder idiom: the JVM builds this instance once, on the first getInstance call, with
         * class-initialisation thread safety.
         */
        public static final OmegaTracker instance = new OmegaTracker();
    }

    public void trackEvent(String eventId) {
        if (null != omegaSdkClass) {
            ReflectionUtils.invokeMethod(omegaSdkClass, "trackEvent", new Class[]{String.class}, new Object[]{eventId});
        }
    }

    public void trackEvent(String eventName, Map<String, Object> params) {
        if (null != omegaSdkClass) {
            ReflectionUtils.invokeMethod(omegaSdkClass, "trackEvent", new Class[]{String.class, Map.class}, new Object[]{eventName, params});
        }
    }

    public String getOmegaId() {
        if (null != omegaSdkClass) {
            // Null parameter types and arguments select a no-argument getOmegaId; its result is
            // cast to String.
            return (String) ReflectionUtils.invokeMethod(omegaSdkClass, "getOmegaId", null, null);
        }
        return "";
    }
}
