// Stand-in for the security SDK's install id: an id made once per install and kept in preferences.
package com.didichuxing.security.safecollector;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class InstallIdCollector {

    public static synchronized String getInstallId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("safecollector", Context.MODE_PRIVATE);
        String id = prefs.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", id).apply();
        }
        return id;
    }
}
