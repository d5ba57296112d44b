// Stand-in for the DPush SDK's message listener.
package com.didi.sdk.dpush;

public interface DPushListener {
}
