/*
 * Creates and caches at most one instance per class by calling its no-argument constructor
 * reflectively, with any visibility.
 */
package com.kf.universal.base.singleton;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

public class SingletonCache {

    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Class<T> clazz) {
        Object instance = instances.get(clazz);
        if (instance != null) {
            return (T) instance;
        } else {
            // Locking on the Class object and checking the map again means two threads that both
            // miss the cache still construct only one instance.
            synchronized (clazz) {
                instance = instances.get(clazz);
                if (instance != null) {
                    return (T) instance;
                } else {
                    try {
                        Constructor<T> constructor = clazz.getDeclaredConstructor();
                        constructor.setAccessible(true);
                        instance = constructor.newInstance();
                        instances.put(clazz, instance);
                        return (T) instance;
                    } catch (Exception e) {
                    }
                }
            }
        }
        return null;
    }

    /**
     * After removal, the next getInstance builds a new object. Holders of the old one keep it.
     */
    public static void removeInstance(Class<?> clazz) {
        instances.remove(clazz);
    }

    public static void clearInstances() {
        instances.clear();
    }
}
