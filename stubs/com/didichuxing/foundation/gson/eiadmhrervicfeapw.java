// Stand-in for the foundation Gson module's request serializer: writes the body as JSON.
package com.didichuxing.foundation.gson;

import com.didichuxing.foundation.rpc.eiadmhrervivjtpmx;
import com.google.gson.Gson;

public class eiadmhrervicfeapw implements eiadmhrervivjtpmx.Serializer {

    @Override
    public String contentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public String serialize(Object body) {
        return new Gson().toJson(body);
    }
}
