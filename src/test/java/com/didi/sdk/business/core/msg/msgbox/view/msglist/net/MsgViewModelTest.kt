/*
 * Checks how MsgViewModel turns message-list responses and errors into LiveData: the list, paging
 * footer, loading, refresh and empty states, current tab, tabs and unread count. It also checks
 * how the view model moves RequestParamsManager's page and fills MsgManager's per-tab cache. Most
 * tests set request to null and feed results by hand through respond(). pageFetchedOverHttp keeps
 * the default request and serves a page from a local HTTP server.
 */
package com.didi.sdk.business.core.msg.msgbox.view.msglist.net

import android.os.Looper
import com.didi.sdk.business.core.msg.api.manager.MsgManager
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.didi.sdk.business.core.msg.api.model.UnReadMsgCountChangedMsg
import com.didi.sdk.business.core.msg.msgbox.view.msglist.net.params.RequestParams
import com.didi.sdk.business.core.msg.msgbox.view.msglist.net.params.RequestParamsManager
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class MsgViewModelTest {
    private val vm = MsgViewModel().apply { request = null }
    private val mgr = RequestParamsManager()
    private val tab = PagerInfo.Tab()

    /**
     * Builds a response with n empty messages and the single shared tab; errno defaults to 0.
     */
    private fun page(n: Int, errno: Int = 0) = PagerInfo().apply {
        this.errno = errno
        data = PagerInfo.Data().apply { mList = List(n) { HomeMsg() }; mTabDatas = listOf(tab) }
    }

    /**
     * The params go in before the result because handling depends on the pending tab type, mode
     * and page. Idling the main looper lets the posted LiveData values land before the assertions.
     */
    private fun respond(tabType: Int, mode: Int, pageNo: Int, info: PagerInfo?) {
        vm.requestListWithTabs(mgr, RequestParams(tabType, mode, pageNo))
        vm.onReceiveResponse(info)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun refreshThenLoadMore() {
        val info = page(12)
        // Mode 2 at page 0 is a refresh. All 12 items are stamped with tab type 1, the load-more
        // footer shows, refresh and empty flags are off, the page becomes 1, and the response is
        // cached for tab 1.
        respond(1, 2, 0, info)
        assertEquals(12, vm.homeMsgList.value!!.size)
        assertTrue(vm.homeMsgList.value!!.all { it.msgTabType == 1 })
        assertEquals(MsgViewModel.SHOW_LOAD_MORE, vm.moreType.value)
        assertEquals(listOf(false, false, 1), listOf(vm.showRefresh.value, vm.emptyShowing.value, vm.currentType.value))
        assertEquals(listOf(tab), vm.tabs.value)
        assertEquals(1, mgr.getCurrentPage())
        assertSame(info, MsgManager.getInstance().getCache(1))

        val more = page(5)
        // Mode 1 appends, so 12 plus 5 gives 17 items. This 5-item page switches the footer to
        // no-more, the page takes the requested 3, and the cache still holds the refresh response.
        respond(1, 1, 3, more)
        assertEquals(17, vm.homeMsgList.value!!.size)
        assertEquals(MsgViewModel.SHOW_NO_MORE, vm.moreType.value)
        assertEquals(3, mgr.getCurrentPage())
        assertSame(info, MsgManager.getInstance().getCache(1))
    }

    @Test
    fun errorShowsCachedPageOnRefreshOnly() {
        // A refresh answered with errno 5 shows the 3-item cached page for tab 2 instead and hides
        // the loading indicator.
        MsgManager.getInstance().saveCache(2, page(3))
        respond(2, 2, 0, page(12, errno = 5))
        assertEquals(false, vm.showLoading.value)
        assertEquals(3, vm.homeMsgList.value!!.size)

        // A second model starts with no list. An error on a mode-1 request leaves the list null
        // and hides the footer and refresh, but still records tab type 2.
        val other = MsgViewModel().apply { request = null }
        other.requestListWithTabs(mgr, RequestParams(2, 1, 4))
        other.onReceiveError()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(other.homeMsgList.value)
        assertEquals(listOf(MsgViewModel.HIDE_MORE, false, 2), listOf(other.moreType.value, other.showRefresh.value, other.currentType.value))
    }

    @Test
    fun emptyRefreshShowsEmpty() {
        // An empty refresh page turns on the empty state and posts no list.
        respond(3, 2, 0, page(0))
        assertEquals(true, vm.emptyShowing.value)
        assertNull(vm.homeMsgList.value)
    }

    @Test
    fun pageFetchedOverHttp() {
        // Port 0 lets the system pick a free port. Only the exact query tab_type=4&page=0 gets two
        // messages back; any other query gets an empty body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/list") { ex ->
            val body = if (ex.requestURI.query == "tab_type=4&page=0")
                "{\"errno\":0,\"data\":{\"mList\":[{},{}]}}".toByteArray() else ByteArray(0)
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            MsgTabRequest.baseUrl = "http://127.0.0.1:${server.address.port}/list"
            val net = MsgViewModel()
            net.requestListWithTabs(mgr, RequestParams(4, 2, 0))
            // The result arrives asynchronously, so the loop idles the main looper every 20 ms
            // until the list is posted or 10 seconds pass.
            val end = System.currentTimeMillis() + 10_000
            while (net.homeMsgList.value == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            }
            assertEquals(listOf(4, 4), net.homeMsgList.value!!.map { it.msgTabType })
        } finally {
            // baseUrl is static, so it is cleared and the server stopped even when an assertion
            // fails.
            MsgTabRequest.baseUrl = null
            server.stop(0)
        }
    }

    @Test
    fun unreadCountPosted() {
        val count = UnReadMsgCountChangedMsg()
        // The same count object that is passed in is posted to msgCount.
        vm.updateMsgCount(count)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(count, vm.msgCount.value)
    }
}
