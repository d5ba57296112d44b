/*
 * Declares the contract of a messaging service that is looked up through the @ServiceApi
 * annotation. Callers drive a lifecycle through start, pause, resume, stop and release, with
 * onForeground and onBackground as app-state hooks. Most listener kinds come in set/remove pairs,
 * and broadcast receivers in register/unregister pairs, so an implementation can hold several
 * callbacks and drop them on request. Four sendMessage overloads take the same message in
 * different encodings, and the ResultCode constants are plain ints for comparing against codes the
 * implementation reports.
 */
package com.didi.sdk.business.api.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.didi.sdk.dpush.DPushListener;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.TPushListener;
import com.didichuxing.foundation.service.annotation.ServiceApi;
import com.squareup.wire.Message;

import java.math.BigInteger;

/**
 * 消息收发接口
 */
@ServiceApi
public interface MessagingApi {
    /**
     * 返回码
     */
    interface ResultCode {
        /**
         * Codes are named only by their numeric value, so compare raw int results against these
         * names and do not rely on any order or grouping among them.
         */
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_13 = 13;

        int CODE_22 = 22;
        int CODE_35 = 35;
        int CODE_54 = 54;
        int CODE_111 = 111;
        int CODE_114 = 114;
        int CODE_202 = 202;
        int CODE_301 = 301;
        int CODE_303 = 303;
        int CODE_2000 = 2000;
        int CODE_2001 = 2001;
        int CODE_2002 = 2002;
        int CODE_2050 = 2050;
        int CODE_2051 = 2051;
        int CODE_2060 = 2060;
        int CODE_2070 = 2070;
        int CODE_2071 = 2071;
        int CODE_2072 = 2072;
        int CODE_2073 = 2073;
        int CODE_2074 = 2074;
        int CODE_2075 = 2075;
        int CODE_2076 = 2076;
        int CODE_2089 = 2089;
        int CODE_3300 = 3300;
    }

    void start();

    void stop();

    void pause();

    MessageStatus getStatus();

    /**
     * Each receiver registered here should be passed to unregisterReceiver when no longer needed,
     * mirroring the Android register/unregister pairing.
     */
    void registerReceiver(BroadcastReceiver receiver);

    void setListener(MessageListener<?> listener);

    void setMessage(MessageCallback msg);

    void setHandler(MessageHandler handler);

    void setDpushMessage(DPushListener listener);

    void setTpushMessage(TPushListener tpushMessage);

    void setEnabled(boolean enabled);

    void connect();

    boolean isReady();

    String getMessageId(Context ctx, String userId);

    /**
     * Every sendMessage overload returns a BigInteger, and the interface does not say what it
     * identifies or whether it can be null.
     */
    BigInteger sendMessage(int type, BinaryMsg message);

    BigInteger sendMessage(int type, Message message);

    /**
     * The final modifiers on an abstract method's parameters have no effect on implementing
     * classes.
     */
    BigInteger sendMessage(final int type, final byte[] data);

    BigInteger sendMessage(MsgType msgType, Message message);

    void unregisterReceiver(BroadcastReceiver receiver);

    void sendBroadcast(Intent intent);

    void setStatus(MessageStatus status);

    void removeListener(MessageListener<?> listener);

    void removeMessage(MessageCallback msg);

    void removeHandler(MessageHandler handler);

    void removeDpushMessage(DPushListener listener);

    void removeTpushMessage(TPushListener listener);

    void setTag(String tag);

    void setDebug(boolean bool);

    void clearCache();

    boolean isConnected();

    void release();

    void flush();

    boolean isEnabled();

    void resume();

    void onForeground();

    void onBackground();
}
