// Stand-in for the log SDK's LoggerFactory: loggers that write to android.util.Log.
package com.didi.sdk.log;

import android.util.Log;

public class LoggerFactory {
    public static Logger getLogger(final String name) {
        return new Logger() {
            @Override
            public void info(String msg, Object... args) {
                Log.i(name, args == null || args.length == 0 ? msg : String.format(msg, args));
            }
        };
    }
}
