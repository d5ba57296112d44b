// Stand-in for the Omega feedback SDK's SwarmUtil: gives the host Application the SDK runs in.
package com.didichuxing.omega.sdk.feedback.util;

import android.app.Application;

public class SwarmUtil {

    /** The host Application, found through the framework's ActivityThread; null if none is up. */
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
