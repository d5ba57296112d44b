/*
 * Singleton over the "imconfig" preferences file that supplies the driver's phone number and
 * numeric driver ID. Both values are cached in static volatile fields, so they are shared by the
 * whole class and later calls skip the preferences lookup. getDriverIdLong depends on
 * getDriverIdString, which reads the stored "new_driver_id" only while the cached ID is still
 * zero. getUid bypasses preferences and asks the login helper directly.
 */
package com.didi.sdk.foundation.passport.prefs;

import android.content.Context;
import android.text.TextUtils;

import com.didi.sdk.business.api.BusinessApi;
import com.didi.sdk.tools.utils.StringUtil;
import com.didi.unifylogin.api.LoginHelper;

public final class ImConfigStore extends PrefsStore {
    public static final String CANCEL_MAP_KEY = "cancel_map";
    public static final String MIN_SYS_KEY = "min_sys";
    public static final String GUIDE_VERSION_KEY = "guide_version";
    ///是否显示底部栏第一次弹出的tips
    public static final String BOTTOM_BAR_FIRST_POP_TIPS_KEY = "bottom_bar_first_pop_tips";
    public static final String HAVE_NEW_VERSION_KEY = "have_new_version";
    private static ImConfigStore instance;
    private static volatile String cachedDriverPhone;
    private static volatile long driverId;
    private static volatile String cachedTextA, cachedTextB;

    private ImConfigStore(Context context) {
        super(context);
    }

    public static ImConfigStore getInstance(Context context) {
        synchronized (ImConfigStore.class) {
            if (instance == null) {
                synchronized (ImConfigStore.class) {
                    if (instance == null) {
                        instance = new ImConfigStore(context);
                    }
                }
            }
            return instance;
        }
    }

    @Override
    protected String getPrefsName() {
        return "imconfig";
    }

    public String getDriverPhone() {
        // The cache counts as empty when it is null or blank, so a phone number that is not stored
        // is looked up again on every call.
        if (StringUtil.isEmpty(cachedDriverPhone)) {
            synchronized (ImConfigStore.class) {
                if (StringUtil.isEmpty(cachedDriverPhone)) {
                    cachedDriverPhone = getString("driver_phone", null);
                }
            }
        }
        return cachedDriverPhone;
    }
    public String getUid(){
       return LoginHelper.getInstance().getUid();
    }

    public long getDriverIdLong() {
        try {
            if (driverId == 0) {
                // A non-numeric or null string makes parseLong throw; the failure is logged and
                // driverId stays 0. A stored "0" also leaves it at 0, so the lookup repeats on the
                // next call and the caller receives 0.
                driverId = Long.parseLong(getDriverIdString());
            }
        } catch (Exception e) {
            BusinessApi.getLogger().log("uid parse long has exception, current uid is: " + getDriverIdString() + "NumberFormatException, rturn 0");

        }
        if (driverId == 0) {
            BusinessApi.getLogger().log("IMLog   getdddrrrrt()  IMDLong=" + driverId);
        }

        return driverId;
    }

    public String getDriverIdString() {
        // When an ID is already cached, it is returned as text without touching preferences; for
        // example, 12345 becomes "12345".
        String did = String.valueOf(driverId);
        synchronized (ImConfigStore.class) {

            if (driverId == 0) {
                // Defaults to "0" when the key is absent, which keeps driverId at zero after
                // parsing.
                did = getString("new_driver_id", "0");
                if (TextUtils.isEmpty(did)) {
                    BusinessApi.getLogger().log("IMLog getdddid() IMDddc=" + did);
                }

            }
            return did;
        }
    }

}
