/*
 * Source-retained annotation for int values; its companion holds the two accepted codes.
 */
package com.didi.sdk.business.api.constants

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PermissionClientType {
    companion object {
        /**
         * Same names and numbers as the PayTheme constants.
         */
        const val HH = 1
        const val KF = 2
    }
}
