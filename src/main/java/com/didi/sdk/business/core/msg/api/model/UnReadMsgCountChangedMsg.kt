package com.didi.sdk.business.core.msg.api.model

/**
 * 未读消息数变化事件
 */
class UnReadMsgCountChangedMsg
