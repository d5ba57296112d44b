// Stand-in for the logging SDK's Level: log line severities.
package com.didi.sdk.logging;

public enum Level {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
