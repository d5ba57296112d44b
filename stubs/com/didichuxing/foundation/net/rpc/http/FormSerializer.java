// Stand-in for the foundation HTTP RPC library's form serializer: writes a Map as
// application/x-www-form-urlencoded text; Map or bean values go as JSON text, null values are
// left out.
package com.didichuxing.foundation.net.rpc.http;

import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class FormSerializer implements RpcServiceFactory.Serializer {

    @Override
    public String contentType() {
        return "application/x-www-form-urlencoded";
    }

    @Override
    public String serialize(Object body) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) body).entrySet()) {
            Object v = e.getValue();
            if (v == null) {
                continue;
            }
            boolean plain = v instanceof CharSequence || v instanceof Number || v instanceof Boolean || v instanceof Character;
            String text = plain ? String.valueOf(v) : new Gson().toJson(v);
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=').append(URLEncoder.encode(text, "UTF-8"));
        }
        return sb.toString();
    }
}
