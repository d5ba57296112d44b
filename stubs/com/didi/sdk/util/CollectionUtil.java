// Stand-in for the common utils' CollectionUtil: null-safe emptiness checks.
package com.didi.sdk.util;

import java.util.Collection;
import java.util.Map;

public class CollectionUtil {
    public static class Checks {
        public static boolean isEmpty(Collection<?> c) {
            return c == null || c.isEmpty();
        }

        public static boolean isEmptyMap(Map<?, ?> m) {
            return m == null || m.isEmpty();
        }
    }
}
