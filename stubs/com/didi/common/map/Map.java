// Stand-in for the common map SDK's Map (map host): keeps a camera position that moves and
// animations change; an animation lands after its duration on the main looper.
package com.didi.common.map;

import android.os.Handler;
import android.os.Looper;

import com.didi.common.map.model.CameraPosition;
import com.didi.common.map.model.CameraUpdate;

public class Map {
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition position = new CameraPosition(null, 0f);
    private Runnable pending;
    private CancelableCallback pendingCallback;

    public CameraPosition getCameraPosition() {
        return position;
    }

    public void moveCamera(CameraUpdate update) {
        position = update.applyTo(position);
    }

    public void animateCamera(final CameraUpdate update, int durationMs, final CancelableCallback cb) {
        stopAnimation();
        pendingCallback = cb;
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                pendingCallback = null;
                position = update.applyTo(position);
                if (cb != null) cb.onFinish();
            }
        };
        handler.postDelayed(pending, Math.max(0, durationMs));
    }

    /** Ends a pending animation where the camera is now. */
    public void stopAnimation() {
        if (pending == null) return;
        handler.removeCallbacks(pending);
        CancelableCallback cb = pendingCallback;
        pending = null;
        pendingCallback = null;
        if (cb != null) cb.onCancel();
    }
}
