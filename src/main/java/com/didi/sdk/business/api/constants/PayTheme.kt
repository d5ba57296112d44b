/*
 * Source-retained annotation for int values, whose accepted codes are the companion constants.
 */
package com.didi.sdk.business.api.constants

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PayTheme {
    companion object {
        /**
         * Codes start at 1, not 0.
         */
        const val HH = 1
        const val KF = 2
    }
}
