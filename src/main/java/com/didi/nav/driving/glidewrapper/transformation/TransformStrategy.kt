/*
 * Defines a source-only annotation whose integer codes name bitmap transformation choices for
 * marked fields, parameters or functions.
 */
package com.didi.nav.driving.glidewrapper.transformation

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
/**
 * With source retention, these codes are for readers and tools only.
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class TransformStrategy {

    companion object {
        /**
         * NONE is -1, outside the range 1 to 9 used by the other codes, so it cannot collide with
         * them.
         */
        const val NONE = -1
        const val CIRCLE_SHAPE = 1
        const val OPTIONAL_CIRCLE_CROP = 2
        const val CENTER_CROP = 3
        const val CIRCLE_CROP = 4
        const val FIT_CENTER = 5
        const val CENTER_INSIDE = 6
        const val OPTIONAL_CENTER_CROP = 7
        const val OPTIONAL_CENTER_INSIDE = 8
        const val OPTIONAL_FIT_CENTER = 9
    }

}
