/*
 * Turns message-list responses from a MsgTabRequest into LiveData state for a message box screen:
 * the HomeMsg list, tab data, and the loading, refresh, empty and load-more flags. A caller starts
 * with requestListWithTabs, which stores the tab type, page number and refresh type in fields. The
 * request then calls back onReceiveResponse or onReceiveError, and those stored fields choose the
 * path. Successful data goes through notifyResponse and dealData on the UI thread, which either
 * appends to or replaces the shared mInfos list. An error for page number 2 falls back to a
 * per-tab cache kept by MsgManager.
 */
package com.didi.sdk.business.core.msg.msgbox.view.msglist.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.didi.sdk.business.core.msg.api.manager.MsgManager
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.didi.sdk.business.core.msg.api.model.UnReadMsgCountChangedMsg
import com.didi.sdk.business.core.msg.msgbox.view.msglist.net.params.RequestParamsManager
import com.didi.sdk.business.core.msg.msgbox.view.msglist.net.params.RequestParams
import com.didi.sdk.tools.utils.ThreadUtils

/**
 * Registers itself as the request's callback in init, so every result arrives through
 * onReceiveResponse or onReceiveError.
 */
class MsgViewModel : ViewModel(), MsgTabRequest.Callback {

    private val _homeMsgList = MutableLiveData<ArrayList<HomeMsg>>()
    val homeMsgList: LiveData<ArrayList<HomeMsg>> = _homeMsgList

    private val _showRefresh = MutableLiveData<Boolean>()
    val showRefresh: LiveData<Boolean> = _showRefresh

    private val _msgCount = MutableLiveData<UnReadMsgCountChangedMsg>()
    val msgCount: LiveData<UnReadMsgCountChangedMsg> = _msgCount

    /**
     * Holds one of the three companion constants, telling the view how to show the load-more
     * footer.
     */
    private val _loadmoretype = MutableLiveData<String>()
    val moreType: LiveData<String> = _loadmoretype

    private val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean> = _showLoading

    private val _emptyShowing = MutableLiveData<Boolean>()
    val emptyShowing: LiveData<Boolean> = _emptyShowing

    private val _tabs = MutableLiveData<List<PagerInfo.Tab>>()
    val tabs: LiveData<List<PagerInfo.Tab>> = _tabs

    private val _currentType = MutableLiveData<Int>()
    val currentType: LiveData<Int> = _currentType

    /**
     * These fields are written by requestListWithTabs and read only when the callback arrives. A
     * second request made before the first answers overwrites them, so the earlier response is
     * handled with the newer values.
     */
    var request: MsgTabRequest? = null
    var mTabType : Int = 0
    var mPageNumber: Int = 0
    var mRefreshType: Int = 0
    private var mParamsManager: RequestParamsManager? = null
    /**
     * The same instance is posted to homeMsgList each time, so observers hold a list that later
     * appends or clears change in place.
     */
    private val mInfos = ArrayList<HomeMsg>()
    init {
        request = MsgTabRequest()
        request?.setCallback(this)
    }

    /**
     * Returns true only when the response carries at least one message.
     */
    private fun valid(info: PagerInfo?): Boolean {
        return info != null && info.data != null && info.data?.mList != null && info.data?.mList!!.size > 0
    }

    override fun onReceiveResponse(info: PagerInfo?) {
        _currentType.postValue(mTabType)
        // Tab type -9999 takes the success path even with a nonzero errno or null data. For
        // example, errno 5 on tab 3 goes to onError, but on tab -9999 it goes to notifyResponse,
        // and dealData then returns early if data is null.
        if (info?.data != null && info.errno == 0 || mTabType == -9999) {
            ThreadUtils.runOnUiThread {
                notifyResponse(info)
            }
        } else {
            this.onError()
        }
    }

    private fun notifyResponse(info: PagerInfo?) {
        // Caches every response except those for page number 1, so the replacing path can be
        // replayed from cache when it fails.
        if (mPageNumber != 1) {
            MsgManager.getInstance().saveCache(mTabType, info)
        }
        _showLoading.postValue(false)
        dealData(info)
    }

    override fun onReceiveError() {
        _currentType.postValue(mTabType)
        onError()
    }

    private fun onError() {
        ThreadUtils.runOnUiThread {
           handleErrorResult()
        }
    }

    private fun handleErrorResult() {
        _showLoading.postValue(false)
        // Only page number 2 restores the cache; any other failure just hides the footer and the
        // refresh spinner.
        if (mPageNumber == 2) {
            // fall back to the cached page for this tab
            dealData(MsgManager.getInstance().getCache(mTabType))
        } else {
            doNothingElse()
        }
    }

    private fun dealData(info: PagerInfo?) {
        if (info?.data == null) {
            return
        }
        if (info.data?.mList != null) {
            for (msg in info.data?.mList!!) {
                // Stamps each message with the tab it was loaded for.
                msg.msgTabType = mTabType
            }
        }
        if ((info.data?.mTabDatas?.size ?: 0) > 0) {
            _tabs.postValue(info.data?.mTabDatas)
        }
        // For tab -9999, only the tabs are posted and the list is left untouched.
        if (mTabType == -9999) {
            doNothingElse()
        } else if (mPageNumber == 1) {
            dealMoreData(info, mRefreshType)
        } else {
            dealRefreshData(info)
        }
    }

    private fun doNothingElse() {
        _loadmoretype.postValue(HIDE_MORE)
        _showRefresh.postValue(false)
    }

    private fun dealMoreData(info: PagerInfo?, currentPage: Int) {
        _emptyShowing.postValue(false)
        if (valid(info)) {
            info?.data?.mList?.let { mInfos.addAll(it) }
            if(mParamsManager!=null)mParamsManager?.setCurrentPage(currentPage)
            // A page of at least 10 items shows load-more; for example, 7 items gives
            // SHOW_NO_MORE.
            controlMore(info?.data?.mList?.size?:0 >= 10)
            _homeMsgList.postValue(mInfos)
        } else {
            _loadmoretype.postValue(SHOW_NO_MORE)
        }
    }

    private fun dealRefreshData(info: PagerInfo?) {
        _showRefresh.postValue(false)
        if(mParamsManager!=null)mParamsManager?.setCurrentPage(1)
        if (valid(info)) {
            _emptyShowing.postValue(false)
            mInfos.clear()
            info?.data?.mList?.let { mInfos.addAll(it) }
            controlMore(mInfos?.size?:0 >= 10)
            _homeMsgList.postValue(mInfos)
        } else {
            // An empty refresh keeps the items already shown and only hides the footer; the empty
            // view appears only when nothing has been loaded yet.
            if (mInfos?.size?:0 > 0) {
                doNothingElse()
            } else {
                _emptyShowing.postValue(true)
            }
        }
    }

    private fun controlMore(showLoadingMore : Boolean) {
        if (showLoadingMore) {
            _loadmoretype.postValue(SHOW_LOAD_MORE)
        } else {
            _loadmoretype.postValue(SHOW_NO_MORE)
        }
    }

    fun updateMsgCount(msgCount: UnReadMsgCountChangedMsg) {
        _msgCount.postValue(msgCount)
    }

    fun requestListWithTabs(paramsManager: RequestParamsManager, params: RequestParams) {
        mParamsManager = paramsManager
        mTabType = params.tabType
        mPageNumber = params.pageNumber
        mRefreshType = params.refreshType
        request?.requestList(mTabType, mRefreshType)
    }

    companion object {
        const val HIDE_MORE = "HIDE_MORE"
        const val SHOW_LOAD_MORE = "SHOW_LOAD_MORE"
        const val SHOW_NO_MORE = "SHOW_NO_MORE"
    }
}
