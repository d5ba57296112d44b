package com.didi.onehybrid.api.pool

/**
 * acquire() is nullable and release() answers with a Boolean, so both outcomes must be handled by
 * callers.
 */
interface Pool<T> {
    /**
     * 采用 T 获取实例
     */
    fun acquire(): T?

    /**
     * 使用完毕，主动回收预加载池
     *
     * @param instance T
     */
    fun release(instance: T): Boolean

    /**
     * 销毁预加载池
     *
     * @param size
     */
    fun destroy(size: Int)

    /**
     * 获取当前 预拉取池的数量
     */
    fun size(): Int
}
