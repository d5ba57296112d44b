/*
 * Turns verification and payment-channel calls into string-valued parameter maps and sends them
 * through two proxies of VerifyRpcService, with results passed to the caller's callback. The
 * proxies differ only in their base URL. The first four methods use the pay proxy, and getUnionId
 * uses the common one. getChannelList writes its own keys straight into the common parameter map.
 * getBindUrl, verifyIdentity and verifyIdentityByProduct build a fresh map and nest the common
 * parameters under "publicParam". Numbers and booleans become strings with String.valueOf before
 * they are put in a map.
 */
package com.kf.universal.auth.api.verify;

import android.content.Context;
import android.text.TextUtils;

import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;
import com.kf.universal.base.utils.CommonParamUtils;

import java.util.HashMap;

public class VerifyApiClient implements VerifyApi {

    public static final String PARAMS_KEY = "params";
    public static final String CALLER_KEY = "caller";
    public static final String SOURCE_KEY = "source";
    public static final String CODE_KEY = "code";
    public static final String APP_ID_KEY = "app_id";

    public static final int OP_TYPE_OPEN_ID = 1;//op_type=1 对应 open_id
    public static final int OP_TYPE_AUTH_CODE = 2;//op_type=2 对应 auth_code
    public static final int OP_TYPE_OPEN_KEY = 3;//op_type=3 对应 open_key
    public static final String OP_TYPE_KEY = "op_type";
    public static final String OPEN_ID_KEY = "open_id";
    public static final String AUTH_CODE_KEY = "auth_code";
    public static final String OPEN_KEY_KEY = "open_key";
    public static final String TOKEN_KEY = "token";
    public static final String CHANNEL_ID_KEY = "channel_id";
    public static final String UNIFIED_PRODUCT_ID_KEY = "unifiedProductId";
    public static final String BUSINESS_CHANNEL_LIST_KEY = "businessChannelList";
    public static final String APP_SOURCE_KEY = "appSource";
    public static final String PRICE_KEY = "price";
    public static final String PUBLIC_PARAM_KEY = "publicParam";
    /**
     * Serves getChannelList, getBindUrl, verifyIdentity and verifyIdentityByProduct; each path in
     * VerifyRpcService is resolved against this proxy's base URL.
     */
    private VerifyRpcService payService;
    /**
     * Within this class, only getUnionId sends through this proxy.
     */
    private VerifyRpcService commonService;
    /**
     * Kept so the common parameters are read again on every request, not once at construction.
     */
    private Context context;


    /**
     * Each factory builds a proxy of the same interface, so the same method set is reachable from
     * both base URLs; which one a request reaches depends only on the field it is called on.
     */
    public VerifyApiClient(Context context) {
        this.context = context;
        payService = new RpcServiceFactory(context).newRpcService(VerifyRpcService.class, "https://pay.rides.example/web_wallet/passenger/pay");
        commonService = new RpcServiceFactory(context).newRpcService(VerifyRpcService.class, "https://common.rides.example");
    }

    private HashMap<String, Object> commonParams() {
        return CommonParamUtils.getCommonParams(context);
    }

    @Override
    public void getChannelList(RpcService.Callback<VerifyBean> callback) {
        // Defaults put null appSource and null token into the map, and product id 0 and price 0
        // go as the string "0".
        getChannelList(null, null, 0, false, 0, callback);
    }

    @Override
    public void getChannelList(String appSource, String token, int unifiedProductId, boolean businessChannel, int price, RpcService.Callback<VerifyBean> callback) {
        // The keys below are put after the common parameters, so any common entry with the same
        // key, such as "token", is replaced by the caller's value, even when that value is null.
        HashMap<String, Object> params = commonParams();
        params.put(TOKEN_KEY, token);
        params.put(UNIFIED_PRODUCT_ID_KEY, String.valueOf(unifiedProductId));
        params.put(APP_SOURCE_KEY, appSource);
        // The flag goes as text, for example true becomes "true" under "businessChannelList".
        params.put(BUSINESS_CHANNEL_LIST_KEY, String.valueOf(businessChannel));
        params.put(PRICE_KEY, String.valueOf(price));
        payService.getChannelList(params, callback);
    }

    @Override
    public void getBindUrl(int channelId, String token, RpcService.Callback<BindUrlBean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(TOKEN_KEY, token);
        params.put(CHANNEL_ID_KEY, String.valueOf(channelId));
        // The whole common parameter map becomes one value of the request map rather than being
        // merged into it.
        params.put(PUBLIC_PARAM_KEY, commonParams());
        payService.bindChannel(params, callback);
    }

    @Override
    public void verifyIdentity(int channelId, String token, int unifiedProductId, int opType, String code, RpcService.Callback<IdentityBean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(TOKEN_KEY, token);
        params.put(CHANNEL_ID_KEY, String.valueOf(channelId));
        params.put(UNIFIED_PRODUCT_ID_KEY, String.valueOf(unifiedProductId));
        String opTypeStr;
        // Chooses the field name that carries code, for example opType 2 sends code under
        // "auth_code" together with op_type "2".
        switch (opType) {
            case OP_TYPE_AUTH_CODE:
                opTypeStr = AUTH_CODE_KEY;
                break;
            case OP_TYPE_OPEN_ID:
                opTypeStr = OPEN_ID_KEY;
                break;
            case OP_TYPE_OPEN_KEY:
                opTypeStr = OPEN_KEY_KEY;
                break;
            default:
                opTypeStr = "";
        }

        // Any opType other than 1, 2 or 3 leaves opTypeStr empty, so neither op_type nor code is
        // sent, only token, channel and product.
        if (!TextUtils.isEmpty(opTypeStr)) {
            params.put(OP_TYPE_KEY, String.valueOf(opType));
            params.put(opTypeStr, code);
        }
        params.put(PUBLIC_PARAM_KEY, commonParams());
        payService.verifyIdentity(params, callback);
    }

    @Override
    public void verifyIdentityByProduct(int channelId, int unifiedProductId, RpcService.Callback<IdentityBean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Reads the token from the common parameter source instead of taking it from the caller,
        // so the caller cannot choose which login state is verified.
        params.put(TOKEN_KEY, CommonParamUtils.getParam(context, TOKEN_KEY));
        params.put(CHANNEL_ID_KEY, String.valueOf(channelId));
        params.put(UNIFIED_PRODUCT_ID_KEY, String.valueOf(unifiedProductId));
        params.put(PUBLIC_PARAM_KEY, commonParams());
        // Same keys as verifyIdentity minus op_type and code, sent to the v2 verify path.
        payService.verifyIdentityV2(params, callback);
    }

    @Override
    public void getUnionId(String appId, String wxCode, RpcService.Callback<UnionIdBean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(CODE_KEY, wxCode);
        // Source and caller are fixed values; only the app id and the mini-program code vary per
        // call.
        params.put(SOURCE_KEY, "weixin_mini");
        params.put(CALLER_KEY, "pay_verify");
        params.put(APP_ID_KEY, appId);
        commonService.getUnionId(params, callback);
    }
}
