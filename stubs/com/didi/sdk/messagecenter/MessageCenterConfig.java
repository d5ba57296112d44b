// Stand-in for the message-center SDK's config: the SDK reads these when it connects.
package com.didi.sdk.messagecenter;

public abstract class MessageCenterConfig {
    public String getChannelName() {
        return null;
    }

    public String getHost() {
        return null;
    }

    public String getChannel() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public String getAppType() {
        return null;
    }
}
