// Stand-in for the common utils' map check: tells whether a map holds nothing.
package com.didi.sdk.util.eiadmhrervipgqjooq;

import java.util.Map;

public class eiadmhrervipgqjooq_2 {
    public static boolean eiadmhrervipgqjooq(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
