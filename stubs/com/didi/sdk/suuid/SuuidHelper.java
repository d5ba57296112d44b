// Stand-in for the SDK's session-id helper: gives the "suuid", a random UUID made once and kept
// for the life of the process.
package com.didi.sdk.suuid;

import java.util.UUID;

public class SuuidHelper {

    private static final String SUUID = UUID.randomUUID().toString();

    public static String getSuuid() {
        return SUUID;
    }
}
