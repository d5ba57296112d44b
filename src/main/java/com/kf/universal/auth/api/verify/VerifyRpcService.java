package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.gson.eiadmhrervicfeapw;
import com.didichuxing.foundation.net.rpc.http.eiadmhrervipgqjooq.eiadmhrervifyjytqg;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.eiadmhrervijjxsu;
import com.didichuxing.foundation.rpc.annotation.eiadmhrervimpdefsj;
import com.didichuxing.foundation.rpc.annotation.eiadmhrervirgmtulic;
import com.didichuxing.foundation.rpc.annotation.eiadmhrervivufnqc;
import com.didichuxing.foundation.rpc.annotation.eiadmhrerviyavejvs;
import com.didichuxing.foundation.rpc.eiadmhrervitfiiosdu;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

import java.util.Map;

/**
 * Every method takes the request map plus a callback tagged ThreadType.MAIN. VerifyApiClient
 * ignores the returned Object, so results reach callers only through the callback.
 */
@eiadmhrervijjxsu(eiadmhrervipgqjooq = 30000L)
public interface VerifyRpcService extends eiadmhrervitfiiosdu {
    /**
     * Unlike the other four methods, this one gives eiadmhrervicfeapw to eiadmhrervivufnqc where
     * they give eiadmhrervirwqskgm. It also adds an eiadmhrervirgmtulic annotation on params. Keep
     * both if the request shape must stay the same.
     */
    @eiadmhrervifyjytqg
    @eiadmhrervimpdefsj(eiadmhrervipgqjooq = "/v2/channel/list")
    @eiadmhrervivufnqc(eiadmhrervipgqjooq = eiadmhrervicfeapw.class)
    @com.didichuxing.foundation.rpc.annotation.eiadmhrervigulmvv(eiadmhrervipgqjooq = com.didichuxing.foundation.gson.eiadmhrervipgqjooq_2.class)
    Object getChannelList(@com.didichuxing.foundation.rpc.annotation.eiadmhrervipgqjooq_2(eiadmhrervipgqjooq = "") @eiadmhrervirgmtulic(eiadmhrervipgqjooq = "") Map<String, Object> params, @eiadmhrerviyavejvs(eiadmhrervipgqjooq = ThreadType.MAIN) eiadmhrervitfiiosdu.eiadmhrervipgqjooq_2<VerifyBean> callback);

    /**
     * VerifyApiClient sends this with the common params nested under publicParam, not merged into
     * the top level.
     */
    @eiadmhrervifyjytqg
    @eiadmhrervimpdefsj(eiadmhrervipgqjooq = "/channel/bind")
    @eiadmhrervivufnqc(eiadmhrervipgqjooq = com.didichuxing.foundation.net.rpc.http.eiadmhrervirwqskgm.class)
    @com.didichuxing.foundation.rpc.annotation.eiadmhrervigulmvv(eiadmhrervipgqjooq = com.didichuxing.foundation.gson.eiadmhrervipgqjooq_2.class)
    Object bindChannel(@com.didichuxing.foundation.rpc.annotation.eiadmhrervipgqjooq_2(eiadmhrervipgqjooq = "") Map<String, Object> params, @eiadmhrerviyavejvs(eiadmhrervipgqjooq = ThreadType.MAIN) eiadmhrervitfiiosdu.eiadmhrervipgqjooq_2<BindUrlBean> callback);

    @eiadmhrervifyjytqg
    @eiadmhrervimpdefsj(eiadmhrervipgqjooq = "/channel/identity/verify")
    @eiadmhrervivufnqc(eiadmhrervipgqjooq = com.didichuxing.foundation.net.rpc.http.eiadmhrervirwqskgm.class)
    @com.didichuxing.foundation.rpc.annotation.eiadmhrervigulmvv(eiadmhrervipgqjooq = com.didichuxing.foundation.gson.eiadmhrervipgqjooq_2.class)
    Object verifyIdentity(@com.didichuxing.foundation.rpc.annotation.eiadmhrervipgqjooq_2(eiadmhrervipgqjooq = "") Map<String, Object> params, @eiadmhrerviyavejvs(eiadmhrervipgqjooq = ThreadType.MAIN) eiadmhrervitfiiosdu.eiadmhrervipgqjooq_2<IdentityBean> callback);

    /**
     * Same bean as verifyIdentity but on the v2 path. The client sends the stored token here, with
     * no op_type or code.
     */
    @eiadmhrervifyjytqg
    @eiadmhrervimpdefsj(eiadmhrervipgqjooq = "/v2/channel/identity/verify")
    @eiadmhrervivufnqc(eiadmhrervipgqjooq = com.didichuxing.foundation.net.rpc.http.eiadmhrervirwqskgm.class)
    @com.didichuxing.foundation.rpc.annotation.eiadmhrervigulmvv(eiadmhrervipgqjooq = com.didichuxing.foundation.gson.eiadmhrervipgqjooq_2.class)
    Object verifyIdentityV2(@com.didichuxing.foundation.rpc.annotation.eiadmhrervipgqjooq_2(eiadmhrervipgqjooq = "") Map<String, Object> params, @eiadmhrerviyavejvs(eiadmhrervipgqjooq = ThreadType.MAIN) eiadmhrervitfiiosdu.eiadmhrervipgqjooq_2<IdentityBean> callback);

    /**
     * Invoked only on commonService, so this path goes with that service's base address, not the
     * pay one.
     */
    @eiadmhrervifyjytqg
    @eiadmhrervimpdefsj(eiadmhrervipgqjooq = "/webapp/platform/oauth2/code2UnionId")
    @eiadmhrervivufnqc(eiadmhrervipgqjooq = com.didichuxing.foundation.net.rpc.http.eiadmhrervirwqskgm.class)
    @com.didichuxing.foundation.rpc.annotation.eiadmhrervigulmvv(eiadmhrervipgqjooq = com.didichuxing.foundation.gson.eiadmhrervipgqjooq_2.class)
    Object getUnionId(@com.didichuxing.foundation.rpc.annotation.eiadmhrervipgqjooq_2(eiadmhrervipgqjooq = "") Map<String, Object> params, @eiadmhrerviyavejvs(eiadmhrervipgqjooq = ThreadType.MAIN) eiadmhrervitfiiosdu.eiadmhrervipgqjooq_2<UnionIdBean> callback);

}
