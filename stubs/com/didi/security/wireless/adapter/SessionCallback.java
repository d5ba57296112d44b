// Stand-in for the security SDK's session callback: the SDK asks it for the signed-in user's data.
package com.didi.security.wireless.adapter;

public interface SessionCallback {
    String getPhone();

    String getUid();

    String getTicket();

    void onInit(int result);
}
