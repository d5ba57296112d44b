/*
 * Singleton that gives the current login phone, uid and ticket. Each getter asks LoginHelper's
 * instance again, so the values follow login changes and are not cached in this class.
 */
package com.didi.sdk.business.api;

import com.didi.unifylogin.api.LoginHelper;

/**
 * 当前登录用户，每次调用时读取登录状态
 */
public final class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    private UserSession() {
    }

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public String getPhone() {
        return LoginHelper.getInstance().getPhone();
    }

    public String getUid() {
        return LoginHelper.getInstance().getUid();
    }

    public String getTicket() {
        return LoginHelper.getInstance().getTicket();
    }
}
