// Stand-in for the foundation Gson module's request serializer: writes the body as JSON.
package com.didichuxing.foundation.gson;

import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.google.gson.Gson;

public class GsonSerializer implements RpcServiceFactory.Serializer {

    @Override
    public String contentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public String serialize(Object body) {
        return new Gson().toJson(body);
    }
}
