/*
 * Message model whose tab type defaults to 0 until it is set.
 */
package com.didi.sdk.business.core.msg.api.model

/**
 * 消息盒子里的一条消息
 */
class HomeMsg {
    var msgTabType: Int = 0
}
