/*
 * Declares the interfaces a host implements to give the recorder logging, event tracking, login
 * identity, the order being served and audio upload. The delegate classes wrap each of them.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

/**
 * 录音服务配置，业务方通过 AudioRecordBizManagers 提供服务
 */
class AudioRecordServiceConfig {

    class AudioRecordBizManagers {

        interface BizLogger {
            fun log(msg: String)
        }

        interface BizEventTracker

        /**
         * Identity lookups. Every getter is nullable, so callers must handle a missing business
         * id, user id, phone or token.
         */
        interface BizPassportManager {
            fun getBusinessId(): String?
            fun getUserId(): String?
            fun getPhone(): String?
            fun getToken(): String?
        }

        /**
         * Reports whether an order is being served and, as a nullable value, which order it is.
         */
        interface BizOrderServingManager {
            fun isServing(): Boolean
            fun getServingOrder(): BizOrder?

            interface BizOrder {
                fun orderId(): String?
                fun businessLineId(): Int
                fun recordAllowed(): Boolean
                fun targetRecordDuration(): Long
                fun pooled(): Boolean
                fun orderFinished(): Boolean
                fun tripFinished(): Boolean
            }
        }

        interface BizAudioUploader
    }
}
