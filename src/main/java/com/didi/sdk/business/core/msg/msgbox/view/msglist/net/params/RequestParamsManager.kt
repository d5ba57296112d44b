/*
 * Holds the current paging page, starting at 1. It is volatile, so reads on other threads see the
 * latest set.
 */
package com.didi.sdk.business.core.msg.msgbox.view.msglist.net.params

/**
 * 记录分页的当前页
 */
class RequestParamsManager {
    @Volatile
    private var page: Int = 1

    fun setCurrentPage(page: Int) {
        this.page = page
    }

    fun getCurrentPage(): Int = page
}
