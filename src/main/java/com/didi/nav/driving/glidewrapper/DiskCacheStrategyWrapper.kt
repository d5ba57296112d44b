/*
 * Defines a source-only annotation and its integer codes for disk caching choices, for marking
 * fields, parameters or functions meant to hold one.
 */
package com.didi.nav.driving.glidewrapper

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
/**
 * Source retention drops the annotation at compile time, so nothing checks these values at
 * runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class DiskCacheStrategyWrapper {


    companion object {

        const val NONE = 0
        const val DATA = 1
        const val RESOURCE = 2
        const val ALL = 3
        const val AUTOMATIC = 4
        const val DEFAULT = 5
    }


}
