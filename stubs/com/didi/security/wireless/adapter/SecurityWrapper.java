// Stand-in for the security SDK's wrapper: keeps the mode and session callback, records the
// reports it is given in order (readable back), and makes a token per appId.
package com.didi.security.wireless.adapter;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SecurityWrapper {
    public enum uMode { COM, UNCOM }

    private static final String INSTALL_ID = UUID.randomUUID().toString();
    private static final Map<String, String> TOKENS = new HashMap<>();
    /** Pending records, each a (name, data) list, an event id or a copied MotionEvent. */
    private static final List<Object> PENDING = new ArrayList<>();
    private static final List<Object> FLUSHED = new ArrayList<>();
    private static volatile uMode mode;
    private static volatile SessionCallback session;
    private static int flushCount;

    private SecurityWrapper() {
    }

    public static void setMode(Context app, uMode m) {
        if (app == null) {
            throw new IllegalArgumentException("context == null");
        }
        mode = m;
    }

    public static void init(Context app, SessionCallback s) {
        if (app == null) {
            throw new IllegalArgumentException("context == null");
        }
        session = s;
        s.onInit(0);
    }

    public static synchronized void report(String eventName, String data) {
        PENDING.add(Arrays.asList(eventName, data));
    }

    public static synchronized void reportTouchEvent(MotionEvent event) {
        PENDING.add(MotionEvent.obtain(event));
    }

    /** Hands the pending records off. */
    public static synchronized void flush() {
        FLUSHED.addAll(PENDING);
        PENDING.clear();
        flushCount++;
    }

    public static synchronized void reportEvent(String eventId) {
        PENDING.add(eventId);
    }

    /** A token, made once per appId from the appId, the session uid and this install's id. */
    public static synchronized String getToken(String appId) {
        String token = TOKENS.get(appId);
        if (token == null) {
            String uid = session == null ? "" : String.valueOf(session.getUid());
            token = UUID.nameUUIDFromBytes((appId + "|" + uid + "|" + INSTALL_ID).getBytes()).toString();
            TOKENS.put(appId, token);
        }
        return token;
    }

    public static uMode getMode() {
        return mode;
    }

    public static SessionCallback getSession() {
        return session;
    }

    public static synchronized List<Object> getPending() {
        return new ArrayList<>(PENDING);
    }

    public static synchronized List<Object> getFlushed() {
        return new ArrayList<>(FLUSHED);
    }

    public static synchronized int getFlushCount() {
        return flushCount;
    }

    public static synchronized void reset() {
        PENDING.clear();
        FLUSHED.clear();
        TOKENS.clear();
        flushCount = 0;
        mode = null;
        session = null;
    }
}
