/*
 * Supplies message center settings by delegating each getter to PushHelper's static methods, with
 * two changes: a host of "0" is reported as an empty string, and the app type is turned into text
 * with String.valueOf.
 */
package com.didi.sdk.foundation.push.config;

import com.didi.sdk.foundation.push.PushHelper;

import java.util.Objects;

public class PushInfo extends com.didi.sdk.messagecenter.MessageCenterConfig {

    @Override
    public String getChannelName() {
        return PushHelper.getChannelName();
    }

    @Override
    public String getHost() {
        // Example: a host of "0" yields ""; any other value, including null, goes through as
        // PushHelper returns it.
        if (Objects.equals(PushHelper.getHost(), "0")) {
            return "";
        }
        return PushHelper.getHost();
    }

    @Override
    public String getChannel() {
        return PushHelper.getChannel();
    }

    @Override
    public boolean isEnabled() {
        return PushHelper.isEnabled();
    }

    @Override
    public String getAppType() {
        return String.valueOf(PushHelper.getAppType());
    }
}
