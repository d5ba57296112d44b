/*
 * Base class for named SharedPreferences stores: subclasses supply the file name and inherit typed
 * getters plus a clear operation. The constructor calls the abstract getPrefsName before subclass
 * fields are initialised, so that method must return a constant and not depend on instance state.
 * A null or empty name falls back to the subclass's simple class name.
 */
package com.didi.sdk.foundation.passport.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.didi.sdk.tools.utils.StringUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PrefsStore {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private SharedPreferences prefs;
    /**
     * Created once in the constructor and reused for every write made through this store.
     */
    private SharedPreferences.Editor editor;

    public PrefsStore(Context context) {
        String prefsName = getPrefsName();
        prefs = context.getSharedPreferences(StringUtil.isEmpty(prefsName) ?
                getClass().getSimpleName() : prefsName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void clear() {
        // apply updates the in-memory values at once and writes to disk asynchronously, without
        // reporting whether the write succeeded.
        editor.clear().apply();
    }

    protected abstract String getPrefsName();
}
