/*
 * Source-retained annotation for int permission category values; the companion lists the five
 * accepted codes.
 */
package com.didi.sdk.business.api.constants

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PermissionCategory {
    companion object {
        /**
         * Codes run from 1 to 5, so zero is not a category.
         */
        const val CALENDAR = 1      //日历
        const val CAMERA = 2        //相机
        const val LOCATION = 3      //位置
        const val PHONE_INFO = 4    //电话信息
        const val SDCARD = 5        //存储卡
    }
}
