// Stand-in for the OneSDK voice collector (a device feature): keeps a collecting flag; finishing
// clears it and calls the registered listener once.
package com.didi.security.onesdk;

import com.didi.safety.onesdk.AudioFinishListener;

public final class VoiceCollector {
    private static volatile boolean collecting;
    private static AudioFinishListener listener;

    private VoiceCollector() {
    }

    public static boolean isCollecting() {
        return collecting;
    }

    public static synchronized void setOnFinishListener(AudioFinishListener l) {
        listener = l;
    }

    public static void start() {
        collecting = true;
    }

    public static void finish() {
        AudioFinishListener l;
        synchronized (VoiceCollector.class) {
            collecting = false;
            l = listener;
            listener = null;
        }
        if (l != null) {
            l.onFinish();
        }
    }
}
