// Stand-in for the logging SDK's HeaderType: how much header a log line carries.
package com.didi.sdk.logging;

public enum HeaderType {
    NONE, SHORT, FULL
}
