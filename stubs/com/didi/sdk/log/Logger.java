// Stand-in for the log SDK's Logger: a named logger.
package com.didi.sdk.log;

public interface Logger {
    void info(String msg, Object... args);
}
