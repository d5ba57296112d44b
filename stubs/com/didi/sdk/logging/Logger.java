// Stand-in for the logging SDK's Logger interface, as its implementations use it.
package com.didi.sdk.logging;

import java.util.Map;

public interface Logger {
    void debug(String msg);

    void debug(String msg, Throwable t);

    void debug(String msg, Map<?, ?> map);

    void debug(String msg, Object... args);

    boolean isDebugEnabled();

    void verbose(String msg, Object... args);

    boolean isVerboseEnabled();

    void info(String msg, Object... args);

    void info(String msg, Map<?, ?> map);

    boolean isInfoEnabled();

    void warn(String msg, Throwable t);

    void warn(String msg, Map<?, ?> map);

    void warn(String msg, Object... args);

    boolean isWarnEnabled();

    void error(String msg, Throwable t);

    void error(String msg, Object... args);

    void wtf(String msg, Throwable t);

    void wtf(String msg, Map<?, ?> map);

    void wtf(String msg, Object... args);

    boolean isWtfEnabled();

    void assertion(String msg, Object... args);

    void trace(String msg, Object... args);

    String getTag();

    HeaderType getHeaderType();

    void setHeaderType(HeaderType type);

    void print(String msg);

    void print(String msg, Throwable t);

    void print(String msg, Map<?, ?> map);

    void print(String msg, Object... args);

    void print(byte[] bytes);

    void json(String json, Object... args);
}
