/*
 * Passes camera preview frames to a Handler one frame at a time: setHandler arms it with a target
 * and message code, and the next onPreviewFrame sends that frame's bytes as the message object.
 */
package com.didi.sdk.foundation.qrscan.camera3;

import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;

/**
 * 相机预览数据抛出帧处理
 */
public final class PreviewFrameHandler implements Camera.PreviewCallback {

    private static final String logTag = "eiadmhrervigulmvv";
    private Handler handler;
    private int messageWhat;
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    private long timestamp;
    private int sequence;

    public void setHandler(Handler handler, int messageWhat) {
        this.handler = handler;
        this.messageWhat = messageWhat;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Handler toHandler = handler;

        // one-shot: the handler only receives a single frame per registration
        handler = null;
        if (toHandler != null) {
            toHandler.obtainMessage(messageWhat, data).sendToTarget();
        } else {
            // A frame arriving with no handler armed is logged and dropped.
            Log.w(logTag, "Got preview callback, but no handler for it");
        }
    }

}
