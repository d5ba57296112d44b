/*
 * Builds the setup for calls to one backend: it makes RPC service proxies bound to the base URL
 * given at construction and assembles the parameter map sent with each request. Each buildParams
 * call rebuilds the base map from device details, the pay params held since construction and
 * common params read at call time. It can merge a sign map over that, then hands the map and the
 * request object to ParamEncoder.
 */
package com.kf.universal.base.http;

import android.content.Context;
import android.os.Build;

import com.didi.sdk.util.CollectionUtil;
import com.didi.sdk.util.SystemUtil;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.kf.universal.base.log.LogUtil;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class HttpManager {

    private Context context;

    private UniversalPayParams params;

    private ParamEncoder paramEncoder;

    private static final String TAG = "HttpManager";

    private String baseUrl;

    public HttpManager(Context context, UniversalPayParams params, String baseUrl) {
        // SystemUtil gets the context here, before buildBaseParams calls its getters.
        SystemUtil.init(context);
        this.context = context;
        paramEncoder = new ParamEncoder();
        this.params = params;
        this.baseUrl = baseUrl;
    }

    public <T extends RpcService> T createService(Class<T> clazz) {
        // A new factory is built on every call, and the service interface is bound to the baseUrl
        // set at construction.
        return new RpcServiceFactory(context).newRpcService(clazz, baseUrl);
    }

    public Map<String, Object> buildParams(Object params) {
        return paramEncoder.encode(buildBaseParams(), params);
    }

    /**
     * Same as buildParams(Object), but sign entries are put over the base map first, so a key in
     * sign replaces the base value of the same name; sign is skipped when isEmptyMap reports it
     * empty.
     */
    public Map<String, Object> buildParams(Map<String, String> sign, Object params) {
        Map<String, String> paramsMap = buildBaseParams();
        if (!CollectionUtil.Checks.isEmptyMap(sign)) {
            paramsMap.putAll(sign);
        }
        return paramEncoder.encode(paramsMap, params);
    }

    /**
     * A new map is built on each call, and later puts win: device fields first, then pay params,
     * then the CommonParamUtils lookups, then the common-param map, which can replace any earlier
     * key.
     */
    protected Map<String, String> buildBaseParams() {
        Map<String, String> baseParams = new HashMap<>();
        baseParams.put("appversion", SystemUtil.getVersionName(context));
        baseParams.put("model", SystemUtil.getModel());
        baseParams.put("os", Build.VERSION.RELEASE);
        baseParams.put("channel", SystemUtil.getChannelId());

        // With null params, oid, product_id, access_key_id and this first token are left out.
        if (params != null) {
            baseParams.put("oid", params.oid);
            // Concatenating with an empty string turns these values into strings for the String
            // map.
            baseParams.put("product_id", params.bid + "");
            baseParams.put("access_key_id", params.accessKeyId + "");
            baseParams.put("token", params.outToken);
        }

        // A throw from any lookup ends the rest of this block, but keys put before it stay and the
        // map is still returned.
        try {
            baseParams.put("lang", "zh-CN");
            baseParams.put("suuid", com.didi.sdk.suuid.SuuidHelper.getSuuid());
            baseParams.put("ddfp", SystemUtil.getIMEI());
            baseParams.put("uuid", com.kf.universal.base.utils.CommonParamUtils.getParam(context, "uuid"));
            // When reached, this replaces the token taken from params.outToken above.
            baseParams.put("token", com.kf.universal.base.utils.CommonParamUtils.getParam(context, "token"));
            baseParams.put("app_uni_id", com.didichuxing.security.safecollector.InstallIdCollector.getInstallId(context));

            Map<String, Object> commonParams = com.kf.universal.base.utils.CommonParamUtils.getCommonParams(context);
            for (Map.Entry entry : commonParams.entrySet()) {
                // Entries with a null key or a null value are skipped, and every other value is
                // stored as its toString().
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                baseParams.put((String)entry.getKey(), entry.getValue().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the names are logged: the values hold the token, device id and user ids.
        LogUtil.fi(TAG, "buildBaseParams-> " + baseParams.keySet());

        return baseParams;
    }
}
