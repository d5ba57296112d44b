/*
 * Source-retained annotation for int parameters, fields or function results, whose accepted codes
 * are the companion constants.
 */
package com.didi.sdk.business.api.constants

/**
 * 客户端类型
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ClientType {
    companion object {
        /**
         * Codes start at zero and are consecutive.
         */
        const val CLIENT_TYPE_HH = 0
        const val CLIENT_TYPE_HXZ = 1
        const val CLIENT_TYPE_KQ = 2
    }
}
