// Stand-in for the foundation Gson module's response deserializer: reads the reply text with Gson
// into the type the callback expects.
package com.didichuxing.foundation.gson;

import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

public class GsonDeserializer implements RpcServiceFactory.Deserializer {

    @Override
    public Object deserialize(String text, Type type) throws IOException {
        try {
            return new Gson().fromJson(text, type);
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
    }
}
