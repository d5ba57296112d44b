package com.didi.sdk.the_one_executors.util

/**
 * Reads the value of a field declared directly on the object's class.
 * Returns null and logs an error if the field cannot be read.
 */
fun getFieldSafe(obj: Any, fieldName: String, isPrivate: Boolean = false): Any? {
    return try {
        // Only the runtime class is searched, so inherited fields yield null, as does a field
        // holding null.
        obj::class.java.getDeclaredField(fieldName).apply {
            if (isPrivate) isAccessible = true
        }.run {
            get(obj)
        }
    } catch (e: Exception) {
        LogUtil.e("getFieldSafe error on ${obj} ${fieldName}")
        null
    }
}
