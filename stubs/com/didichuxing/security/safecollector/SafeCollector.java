// Stand-in for the security SDK's SafeCollector: app facts read from the Context.
package com.didichuxing.security.safecollector;

import android.content.Context;

public class SafeCollector {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
