/*
 * A null collection counts as empty, so callers need no separate null check.
 */
package com.sdk.address.fastframe;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
