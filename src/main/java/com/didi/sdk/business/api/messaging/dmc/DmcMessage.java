/*
 * Builds a typed message whose body is parsed by Gson into the generic type T of the listener that
 * will receive it. One constructor copies the metadata fields from a UnifyReq protobuf, and the
 * other parses only a JSONObject body and fills the metadata with UnifyReq defaults and empty
 * strings. Both constructors throw JsonParseException when the body does not fit T, so callers
 * must catch it per message. DmcErrorCode groups int error codes alongside the message type.
 */
package com.didi.sdk.business.api.messaging.dmc;

import com.didi.sdk.business.api.messaging.MessageListener;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.didichuxing.foundation.util.TypeResolver;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

/**
 * 消息对象，消息体由 Gson 按监听器的泛型类型解析。
 */
public final class DmcMessage<T> {
    private static final String LOG_TAG = "DmcMsg -> ";

    /**
     * 消息基本属性
     */
    public Integer id;
    public String msgId;
    public String msgType;
    public Integer businessId;
    public Integer expireTime;
    public String level;
    public String media;
    public T body;

    /**
     * 由 {@link UnifyReq} 构造，msg_body 解析为监听器的泛型类型
     *
     * @param req 消息对象
     * @param lis 消息监听器
     * @throws JsonParseException msg_body 解析出错
     */
    public DmcMessage(UnifyReq req, MessageListener<T> lis) throws JsonParseException {
        this.id = req.id;
        this.msgId = req.msg_id;
        this.msgType = req.msg_type;
        this.businessId = req.business_id;
        this.expireTime = req.expire_time;
        this.level = req.level;
        this.media = req.media;

        // A new Gson instance is created on each construction, so no parser state is shared
        // between messages.
        Gson gson = new Gson();
        // TypeResolver.resolveType(lis) recovers T from the listener's declared type, so a
        // MessageListener<Foo> yields a Foo body; if the JSON does not match Foo, Gson throws and
        // the object is never built.
        this.body = gson.fromJson(req.msg_body, TypeResolver.resolveType(lis));
    }

    /**
     * 由 JSON 构造，其余属性取默认值
     *
     * @param body 消息内容
     * @param lis  消息监听器
     * @throws JsonParseException 消息内容解析出错
     */
    public DmcMessage(JSONObject body,
                      MessageListener<T> lis)
            throws JsonParseException {
        // Only the body comes from the input here; the id, business id and expire time take the
        // UnifyReq default constants, and the string fields are set to empty rather than left
        // null.
        this.id = UnifyReq.DEFAULT_ID;
        this.msgId = "";
        this.msgType = "";
        this.businessId = UnifyReq.DEFAULT_BUSINESS_ID;
        this.expireTime = UnifyReq.DEFAULT_EXPIRE_TIME;
        this.level = "";
        this.media = "";

        // The JSONObject is serialized back to a JSON string with toString so Gson can parse it
        // into the same resolved type as the other constructor.
        this.body = new Gson().fromJson(body.toString(), TypeResolver.resolveType(lis));
    }

    /**
     * DMC 业务错误码
     */
    public @interface DmcErrorCode {
        /**
         * Fields of an annotation type are implicitly public static final, so these serve as
         * ordinary int constants, e.g. DmcErrorCode.CODE_90000.
         */
        int CODE_90000 = 90000;
        int CODE_90001 = 90001;
        int CODE_15000 = 15000;
        int CODE_10011 = 10011;
        int CODE_10034 = 10034;
        int CODE_10061 = 10061;
        int CODE_990005 = 990005;
        int CODE_16000 = 16000;
        int CODE_991001 = 991001;
        int CODE_991002 = 991002;
        int CODE_991003 = 991003;
        int CODE_991004 = 991004;
        int CODE_991005 = 991005;
        int CODE_991006 = 991006;
        int CODE_991008 = 991008;
    }
}
