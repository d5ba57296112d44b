/*
 * Provides a constructor and the calls start, stop, pause, resume, destroy, release and attachTo,
 * all of which have empty bodies, so calling them does nothing. The two setters only store the
 * start and result listeners, each replacing any earlier one.
 */
package com.sdk.address.util;

import android.app.Activity;
import android.view.ViewGroup;

public class VoiceAssistantHelper {
    private static final String TAG = "VioceAssistantController";
    public final static String sugFuncStart = "sug_func_start";

    private StartListener startListener;
    private ResultListener resultListener;

    public VoiceAssistantHelper(Activity activity, String str) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    public void attachTo(ViewGroup viewGroup) {
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setStartListener(StartListener startListener) {
        this.startListener = startListener;
    }

    public void release() {
    }

    public interface ResultListener {
        void onResult(String keyword);
    }

    public interface StartListener {
        void onStart();
    }

}
