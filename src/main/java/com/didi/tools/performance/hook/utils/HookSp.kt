package com.didi.tools.performance.hook.utils

import java.util.concurrent.ConcurrentHashMap

/**
 * Flags of the hook reports. Nothing gives this a Context, so they are kept in memory.
 */
class HookSp private constructor() {

    private val flags = ConcurrentHashMap<String, Boolean>()

    fun getBoolean(key: String, defValue: Boolean): Boolean = flags[key] ?: defValue

    fun putBoolean(key: String, value: Boolean) {
        flags[key] = value
    }

    companion object {
        val instance = HookSp()
    }
}
