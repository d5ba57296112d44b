/*
 * Declares an SPI service interface through which an implementation builds a notification in
 * default, compact or expanded form, with three int codes for show, hide and none.
 */
package com.didi.sdk.foundation.push.didi.notification;

import android.app.Notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@com.didichuxing.foundation.annotation.spi.ServiceInterface
public interface NotificationProvider {

    /**
     * 用于控制是否显示通知栏
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceOnly {}

    /**
     * The codes -1, 0 and 1 are plain ints, so no type keeps callers to these three values.
     */
    int NOTIFY_NONE = -1;

    int NOTIFY_HIDE = 0;

    int NOTIFY_SHOW = 1;

    /**
     * 生成默认Notification对象
     */
    Notification buildDefault();

    /**
     * 生成收起的Notification对象
     */
    Notification buildCompact();

    /**
     * 生成展开的Notification对象
     */
    Notification buildExpanded();
}
