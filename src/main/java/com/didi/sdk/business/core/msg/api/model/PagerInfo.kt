/*
 * Paged message reply: an error number, plus optional lists of messages and tabs that may be null.
 */
package com.didi.sdk.business.core.msg.api.model

/**
 * 消息列表分页返回
 */
class PagerInfo {
    var errno: Int = 0
    var data: Data? = null

    class Data {
        var mList: List<HomeMsg>? = null
        var mTabDatas: List<Tab>? = null
    }

    class Tab
}
