/*
 * Builds attribute maps for hook-related events and sends them with OmegaSDK.trackEvent. Each map
 * carries a fixed sdk_ver and the device model. The error reporters skip sending when their own
 * flag in HookSp.instance is true, and they set that flag after sending. The message and
 * suspend-abort reporters send on every call. The functions are @JvmStatic, so Java can call them
 * as static methods.
 */
package com.didi.tools.performance.hook.utils

import com.didichuxing.omega.sdk.init.OmegaSDK
import com.didichuxing.security.safecollector.DeviceCollector

class ReportUtils {
    companion object HookReporter {
        private const val IO_THREAD_MSG_KEY = "tech_hook_io_thread_msg"

        @JvmStatic
        fun reportIoThreadError(allow: Boolean) {
            // reported only once, the flag is kept in HookSp
            if (HookSp.instance.getBoolean("is_reported", false)) {
                return
            }
            val map = hashMapOf<String, Any>()
            map["allow"] = allow
            map["sdk_ver"] = "0.1.9"
            // The string template makes the value a non-null String, as Map<String, Any> requires.
            // A null model becomes the text "null".
            map["model"] = "${DeviceCollector.getModel()}"
            OmegaSDK.trackEvent(IO_THREAD_ERROR_KEY, map)
            // The flag is set only after trackEvent returns. If trackEvent throws, the flag stays
            // false and a later call tries again.
            HookSp.instance.putBoolean("is_reported", true)
        }

        private const val IO_THREAD_ERROR_KEY = "tech_hook_io_thread_error"

        @JvmStatic
        fun reportInitError() {
            // This uses its own flag, is_init_reported, so an init error is still reported after
            // an I/O thread error has been, and vice versa.
            if (HookSp.instance.getBoolean("is_init_reported", false)) {
                return
            }
            val map = hashMapOf<String, Any>()
            map["sdk_ver"] = "0.1.9"
            map["model"] = "${DeviceCollector.getModel()}"
            OmegaSDK.trackEvent(IO_THREAD_INIT_ERROR_KEY, map)
            HookSp.instance.putBoolean("is_init_reported", true)
        }

        private const val IO_THREAD_INIT_ERROR_KEY = "tech_hook_io_thread_init_error"

        @JvmStatic
        fun reportIoThreadMsg(type: String, msg: String) {
            val map = hashMapOf<String, Any>()
            map["type"] = type
            map["msg"] = msg
            map["sdk_ver"] = "0.1.9"
            map["model"] = "${DeviceCollector.getModel()}"

            OmegaSDK.trackEvent(IO_THREAD_MSG_KEY, map)
        }

        private const val THREAD_SUSPEND_ABORT_HOOK_KEY = "tech_thread_suspend_abort_hook"

        @JvmStatic
        fun reportThreadSuspendAbort(type: String, msg: String) {
            val map = hashMapOf<String, Any>()
            map["type"] = type
            map["msg"] = msg
            map["sdk_ver"] = "0.1.9"
            map["model"] = "${DeviceCollector.getModel()}"

            OmegaSDK.trackEvent(THREAD_SUSPEND_ABORT_HOOK_KEY, map)
        }

        const val TYPE_CODE_2 = "2"
        const val TYPE_CODE_2_ALT = "2"
        const val TYPE_CODE_1 = "1"
        const val TYPE_CODE_1_ALT = "1"
        const val TYPE_CODE_0 = "0"
        const val TYPE_CODE_0_ALT = "0"
        const val TYPE_CODE_3 = "3"
        const val TYPE_CODE_4 = "4"
    }
}
