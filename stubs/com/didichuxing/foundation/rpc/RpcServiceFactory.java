// Stand-in for the foundation RPC library's service factory: turns an annotated service interface
// into a proxy that makes real HTTP calls (HttpURLConnection on a worker thread), with pluggable
// body writers and response readers. It records every request it sends, and the system property
// OVERRIDE_PROPERTY (e.g. "http://127.0.0.1:8080") replaces the scheme and host of every base URL.
package com.didichuxing.foundation.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.didichuxing.foundation.net.rpc.http.FormSerializer;
import com.didichuxing.foundation.net.rpc.http.annotation.Post;
import com.didichuxing.foundation.rpc.annotation.BodyParameter;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.didichuxing.foundation.rpc.annotation.QueryParameter;
import com.didichuxing.foundation.rpc.annotation.Serialization;
import com.didichuxing.foundation.rpc.annotation.TargetThread;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.foundation.rpc.annotation.Timeout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RpcServiceFactory {

    /** System property: scheme://host[:port] that replaces the scheme and host of every base URL. */
    public static final String OVERRIDE_PROPERTY = "foundation.rpc.host";

    /** Writes a request body. */
    public interface Serializer {
        String contentType();

        String serialize(Object body) throws IOException;
    }

    /** Reads a response body into a type. */
    public interface Deserializer {
        Object deserialize(String text, Type type) throws IOException;
    }

    /** One request as it was sent. */
    public static final class Request {
        public final String method;
        public final String url;
        public final String contentType;
        public final String body;

        Request(String method, String url, String contentType, String body) {
            this.method = method;
            this.url = url;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final List<Request> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "rpc-worker");
        t.setDaemon(true);
        return t;
    });

    public RpcServiceFactory(Context context) {
    }

    /** Requests sent so far, oldest first. */
    public static List<Request> getRequests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends RpcService> T newRpcService(Class<T> service, String baseUrl) {
        final String base = rebase(baseUrl);
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return service.getName() + "@" + base;
                }
            }
            return call(service, base, method, args == null ? new Object[0] : args);
        });
    }

    static String rebase(String baseUrl) {
        String host = System.getProperty(OVERRIDE_PROPERTY);
        if (host == null || host.isEmpty()) {
            return baseUrl;
        }
        int start = baseUrl.indexOf("://");
        int slash = start < 0 ? -1 : baseUrl.indexOf('/', start + 3);
        return host + (slash < 0 ? "" : baseUrl.substring(slash));
    }

    private Object call(Class<?> service, String base, Method method, Object[] args) throws Exception {
        Path path = method.getAnnotation(Path.class);
        StringBuilder url = new StringBuilder(base).append(path == null ? "" : path.value());
        Map<String, Object> body = new LinkedHashMap<>();
        RpcService.Callback<Object> callback = null;
        Type resultType = Object.class;
        boolean onMain = false;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            for (Annotation a : annotations[i]) {
                if (a instanceof BodyParameter) {
                    put(body, ((BodyParameter) a).value(), args[i]);
                } else if (a instanceof QueryParameter) {
                    Map<String, Object> query = new LinkedHashMap<>();
                    put(query, ((QueryParameter) a).value(), args[i]);
                    String q = new FormSerializer().serialize(query);
                    if (!q.isEmpty()) {
                        url.append(url.indexOf("?") < 0 ? '?' : '&').append(q);
                    }
                } else if (a instanceof TargetThread) {
                    onMain = ((TargetThread) a).value() == ThreadType.MAIN;
                }
            }
            if (args[i] instanceof RpcService.Callback) {
                callback = (RpcService.Callback<Object>) args[i];
                Type t = method.getGenericParameterTypes()[i];
                if (t instanceof ParameterizedType) {
                    resultType = ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        Timeout timeout = method.getAnnotation(Timeout.class);
        if (timeout == null) {
            timeout = service.getAnnotation(Timeout.class);
        }
        int timeoutMs = timeout == null ? 30000 : (int) timeout.value();
        boolean post = method.isAnnotationPresent(Post.class);
        Serialization writer = method.getAnnotation(Serialization.class);
        Serializer serializer = post ? (Serializer) (writer == null ? FormSerializer.class : writer.value()).getConstructor().newInstance() : null;
        Deserialization reader = method.getAnnotation(Deserialization.class);
        Deserializer deserializer = reader == null ? null : (Deserializer) reader.value().getConstructor().newInstance();

        String text = serializer == null ? null : serializer.serialize(body);
        String contentType = serializer == null ? null : serializer.contentType();
        REQUESTS.add(new Request(post ? "POST" : "GET", url.toString(), contentType, text));

        final RpcService.Callback<Object> cb = callback;
        final Type type = resultType;
        final boolean main = onMain;
        return WORKER.submit(() -> {
            Object result = null;
            IOException error = null;
            try {
                String reply = send(url.toString(), post, contentType, text, timeoutMs);
                result = deserializer == null ? reply : deserializer.deserialize(reply, type);
            } catch (IOException e) {
                error = e;
            } catch (RuntimeException e) {
                error = new IOException(e);
            }
            if (cb != null) {
                deliver(cb, result, error, main);
            }
        });
    }

    private static void put(Map<String, Object> into, String name, Object value) {
        if (name.isEmpty() && value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                into.put(String.valueOf(e.getKey()), e.getValue());
            }
        } else if (!name.isEmpty()) {
            into.put(name, value);
        }
    }

    private static void deliver(RpcService.Callback<Object> cb, Object result, IOException error, boolean main) {
        Runnable r = () -> {
            if (error != null) {
                cb.onFailure(error);
            } else {
                cb.onSuccess(result);
            }
        };
        if (main) {
            new Handler(Looper.getMainLooper()).post(r);
        } else {
            r.run();
        }
    }

    private static String send(String url, boolean post, String contentType, String body, int timeoutMs) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            conn.setRequestMethod(post ? "POST" : "GET");
            if (post) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) {
                    buf.write(b, 0, n);
                }
                return buf.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
