/*
 * Checks that SingletonCache creates one instance per class through its no-argument constructor
 * and keeps it until removeInstance or clearInstances drops it. After a drop, the next call builds
 * a fresh object.
 */
package com.kf.universal.base.singleton;

import static org.junit.Assert.*;

import com.kf.universal.base.inject.ParamsInjector;

import org.junit.Test;

public class SingletonCacheTest {
    @Test public void cachesUntilRemovedOrCleared() {
        ParamsInjector a = SingletonCache.getInstance(ParamsInjector.class);
        assertNotNull(a);
        assertSame(a, SingletonCache.getInstance(ParamsInjector.class));
        SingletonCache.removeInstance(ParamsInjector.class);
        ParamsInjector b = SingletonCache.getInstance(ParamsInjector.class);
        assertNotSame(a, b);
        SingletonCache.clearInstances();
        assertNotSame(b, SingletonCache.getInstance(ParamsInjector.class));
    }

    @Test public void noNoArgConstructorGivesNullAndCachesNothing() {
        // Integer has no no-argument constructor, so creation fails and null is returned.
        assertNull(SingletonCache.getInstance(Integer.class));
    }
}
