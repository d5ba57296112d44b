// Stand-in for the sign-in SDK's LoginHelper: holds the signed-in user that login sets.
package com.didi.unifylogin.api;

public final class LoginHelper {
    private static final LoginHelper INSTANCE = new LoginHelper();
    private volatile String uid;
    private volatile String phone;
    private volatile String ticket;

    private LoginHelper() {
    }

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void login(String uid, String phone, String ticket) {
        this.uid = uid;
        this.phone = phone;
        this.ticket = ticket;
    }

    public String getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getTicket() {
        return ticket;
    }
}
