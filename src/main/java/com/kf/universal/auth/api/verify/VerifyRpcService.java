/*
 * Declares the POST endpoints that RpcServiceFactory turns into a proxy for VerifyApiClient. Each
 * method sends its parameter map as the request body and has GsonDeserializer turn the response
 * into the bean type of its callback. Every callback is marked to run on the main thread. The
 * Timeout of 30000 on the interface covers every method. Paths are relative to the base URL the
 * proxy was created with, so each method only reaches the host it was meant for when called on the
 * right proxy.
 */
package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.gson.GsonDeserializer;
import com.didichuxing.foundation.gson.GsonSerializer;
import com.didichuxing.foundation.net.rpc.http.FormSerializer;
import com.didichuxing.foundation.net.rpc.http.annotation.Post;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.annotation.BodyParameter;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.didichuxing.foundation.rpc.annotation.QueryParameter;
import com.didichuxing.foundation.rpc.annotation.Serialization;
import com.didichuxing.foundation.rpc.annotation.TargetThread;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.Timeout;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

import java.util.Map;

@Timeout(30000L)
public interface VerifyRpcService extends RpcService {
    /**
     * Unlike the other four methods, this one gives GsonSerializer to Serialization where
     * they give FormSerializer. It also adds a QueryParameter annotation on params. Keep
     * both if the request shape must stay the same.
     */
    @Post
    @Path("/v2/channel/list")
    @Serialization(GsonSerializer.class)
    @Deserialization(GsonDeserializer.class)
    Object getChannelList(@BodyParameter("") @QueryParameter("") Map<String, Object> params, @TargetThread(ThreadType.MAIN) RpcService.Callback<VerifyBean> callback);

    /**
     * Form-encodes the map, including the nested "publicParam" map that VerifyApiClient adds.
     */
    @Post
    @Path("/channel/bind")
    @Serialization(FormSerializer.class)
    @Deserialization(GsonDeserializer.class)
    Object bindChannel(@BodyParameter("") Map<String, Object> params, @TargetThread(ThreadType.MAIN) RpcService.Callback<BindUrlBean> callback);

    /**
     * The client puts the caller's token and, for a known op type, op_type plus the code field in
     * this request.
     */
    @Post
    @Path("/channel/identity/verify")
    @Serialization(FormSerializer.class)
    @Deserialization(GsonDeserializer.class)
    Object verifyIdentity(@BodyParameter("") Map<String, Object> params, @TargetThread(ThreadType.MAIN) RpcService.Callback<IdentityBean> callback);

    /**
     * Same serializers and bean as verifyIdentity, differing only in path; the client fills the
     * token from stored common parameters here.
     */
    @Post
    @Path("/v2/channel/identity/verify")
    @Serialization(FormSerializer.class)
    @Deserialization(GsonDeserializer.class)
    Object verifyIdentityV2(@BodyParameter("") Map<String, Object> params, @TargetThread(ThreadType.MAIN) RpcService.Callback<IdentityBean> callback);

    /**
     * VerifyApiClient calls this method only on the proxy built for the common base URL.
     */
    @Post
    @Path("/webapp/platform/oauth2/code2UnionId")
    @Serialization(FormSerializer.class)
    @Deserialization(GsonDeserializer.class)
    Object getUnionId(@BodyParameter("") Map<String, Object> params, @TargetThread(ThreadType.MAIN) RpcService.Callback<UnionIdBean> callback);

}
