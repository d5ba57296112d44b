package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.rpc.RpcService;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

/**
 * Every method returns void and delivers its bean only through the callback. Ids are ints here but
 * travel as strings. opType must be 1, 2 or 3, matching the OP_TYPE constants in VerifyApiClient;
 * any other value drops both op_type and code from the request.
 */
public interface VerifyApi {

    /**
     *
     * 获取支付渠道
     *
     * @param callback             获取可用渠道列表数据回调
     */
    void getChannelList(RpcService.Callback<VerifyBean> callback);

    /**
     *
     * 获取支付渠道
     *
     * @param appSource           端的来源
     * @param token                用户登录态
     * @param unifiedProductId 产品id
     * @param callback             获取可用渠道列表数据回调
     */
    void getChannelList(String appSource, String token, int unifiedProductId, boolean businessChannel, int price, RpcService.Callback<VerifyBean> callback);

    /**
     * 获取绑定url回调
     *
     * @param channelId 渠道id
     * @param token     用户登录态
     * @param callback  绑定url回调
     */
    void getBindUrl(int channelId, String token, RpcService.Callback<BindUrlBean> callback);

    /**
     * 根据code校验绑定回调
     *
     * @param channelId          渠道id
     * @param token              用户登录态
     * @param unifiedProductId 产品线类型
     * @param opType             校验类型：1 时 code 作为 open_id，2 时作为 auth_code，3 时作为 open_key
     * @param code               授权code
     * @param callback           校验绑定回调
     */
    void verifyIdentity(int channelId, String token, int unifiedProductId, int opType, String code, RpcService.Callback<IdentityBean> callback);

    /**
     * @param channelId 渠道id
     * @param callback  校验绑定回调
     */
    void verifyIdentityByProduct(int channelId, int unifiedProductId, RpcService.Callback<IdentityBean> callback);

    /**
     * 微信小程序code兑换微信unionId
     *
     * @param appId    微信appId
     * @param wxCode   微信小程序code
     * @param callback 兑换绑定回调
     */
    void getUnionId(String appId, String wxCode, RpcService.Callback<UnionIdBean> callback);

}
