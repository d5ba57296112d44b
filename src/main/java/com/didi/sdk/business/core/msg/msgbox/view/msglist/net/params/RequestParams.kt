package com.didi.sdk.business.core.msg.msgbox.view.msglist.net.params

/**
 * pageNumber 为请求方式（1 加载更多，2 刷新），refreshType 为要加载的页
 */
class RequestParams(val tabType: Int, val pageNumber: Int, val refreshType: Int)
