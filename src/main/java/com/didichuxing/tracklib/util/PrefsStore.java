/*
 * Gives the tracker's private SharedPreferences file and an editor for it.
 */
package com.didichuxing.tracklib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.didichuxing.tracklib.config.TrackerConstants;

/**
 * The tracker's one private preferences file.
 */
public class PrefsStore {

    public static SharedPreferences getPreferences(Context c) {
        // Uses the application context, so any Context may be passed without holding on to an
        // activity.
        return c.getApplicationContext().getSharedPreferences(TrackerConstants.MmkvNames.MMKV_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Changes made through this editor take effect only after commit or apply.
     */
    public static SharedPreferences.Editor getEditor(Context c) {
        return getPreferences(c).edit();
    }
}
