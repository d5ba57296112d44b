/*
 * Process-wide singleton that caches one PagerInfo per tab type. Both access methods synchronize
 * on the instance, so callers on different threads see each other's saves.
 */
package com.didi.sdk.business.core.msg.api.manager

import com.didi.sdk.business.core.msg.api.model.PagerInfo

/**
 * 按 tab 缓存最近一页消息
 */
class MsgManager private constructor() {
    /**
     * Keyed by tab type. A later save for the same tab replaces the earlier page.
     */
    private val cache = HashMap<Int, PagerInfo?>()

    @Synchronized
    fun saveCache(tabType: Int, info: PagerInfo?) {
        // Saving null stores null, so getCache then returns null, the same as for a tab that was
        // never saved.
        cache[tabType] = info
    }

    @Synchronized
    fun getCache(tabType: Int): PagerInfo? = cache[tabType]

    companion object {
        private val instance = MsgManager()

        @JvmStatic
        fun getInstance(): MsgManager = instance
    }
}
