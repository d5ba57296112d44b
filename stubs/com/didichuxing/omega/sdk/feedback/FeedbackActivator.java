// Stand-in for the Omega feedback SDK's FeedbackActivator: loads the dynamic feedback-menu entries
// from the app's settings (preferences "omega_feedback", key "dynamic_menu", a JSON array of
// strings) into FloatingViewState.
package com.didichuxing.omega.sdk.feedback;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

public class FeedbackActivator {

    public static final String PREFS_NAME = "omega_feedback";
    public static final String KEY_DYNAMIC_MENU = "dynamic_menu";

    public static void loadDynamicMenu(Context ctx) {
        if (ctx == null) {
            return;
        }
        String json = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_DYNAMIC_MENU, null);
        if (json == null) {
            return;
        }
        try {
            JSONArray items = new JSONArray(json);
            for (int i = 0; i < items.length(); i++) {
                FloatingViewState.getInstance().addDynamicMenuItem(items.getString(i));
            }
        } catch (JSONException ignored) {
        }
    }
}
