/*
 * Adapter interface that receives each finished log message as one string.
 */
package com.didi.drn.api.logger

/**
 * Description: 日志的适配器
 */
interface DRNLogger {
    fun log(msg: String)
}
