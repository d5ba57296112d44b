// Stand-in for the OneSDK voice collector's finish listener.
package com.didi.safety.onesdk;

public interface AudioFinishListener {
    void onFinish();
}
