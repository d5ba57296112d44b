/*
 * Fetches one page of a tab's messages over HTTP and parses the JSON body into PagerInfo with
 * Gson. The work runs on a single daemon worker thread, so requests run one at a time in the order
 * they are submitted, and the callbacks run on that thread.
 */
package com.didi.sdk.business.core.msg.msgbox.view.msglist.net

import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * 请求某个 tab 的一页消息；回调在工作线程执行
 */
class MsgTabRequest {
    private var callback: Callback? = null

    fun setCallback(cb: Callback) {
        callback = cb
    }

    fun requestList(tabType: Int, page: Int) {
        // Read when requestList is called, so a later setCallback does not change requests that
        // are already queued.
        val cb = callback
        EXECUTOR.execute {
            val info = try {
                val base = baseUrl ?: throw IllegalStateException("no msg server address set")
                // The tab type and page number are added as query parameters, e.g. tab 2, page 3
                // gives base?tab_type=2&page=3.
                val conn = URL("$base?tab_type=$tabType&page=$page").openConnection() as HttpURLConnection
                try {
                    if (conn.responseCode != HttpURLConnection.HTTP_OK) throw IllegalStateException("http " + conn.responseCode)
                    conn.inputStream.bufferedReader().use { Gson().fromJson(it, PagerInfo::class.java) }
                } finally {
                    // Disconnects whether parsing succeeds or throws.
                    conn.disconnect()
                }
            } catch (e: Exception) {
                // A missing base URL, a non-200 status, an I/O error or a parse error all become
                // null here and lead to onReceiveError.
                null
            }
            // With no callback set, the result is dropped silently.
            if (info == null) cb?.onReceiveError() else cb?.onReceiveResponse(info)
        }
    }

    interface Callback {
        fun onReceiveResponse(info: PagerInfo?)
        fun onReceiveError()
    }

    companion object {
        /**
         * A daemon thread, so a queued request does not keep the JVM alive.
         */
        private val EXECUTOR = Executors.newSingleThreadExecutor { Thread(it, "MsgTabRequest").apply { isDaemon = true } }

        /**
         * 消息服务地址，取系统属性 msgbox.base.url，可由宿主设置
         */
        @JvmStatic
        @Volatile
        var baseUrl: String? = System.getProperty("msgbox.base.url")
    }
}
