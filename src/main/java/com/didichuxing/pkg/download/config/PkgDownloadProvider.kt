/*
 * Service provider interface through which the host app hands the download code its environment,
 * settings, HTTP adapter and logger.
 */
package com.didichuxing.pkg.download.config

import android.app.Application
import com.didichuxing.foundation.spi.annotation.ServiceProviderInterface
import com.didichuxing.pkg.download.http.IHttpAdapter
import com.didichuxing.pkg.download.log.Logger

@ServiceProviderInterface
interface PkgDownloadProvider {
    fun getApplication(): Application
    fun getXenv(): String
    /**
     * From the token on, every getter except getLogger may return null.
     */
    fun getToken(): String?
    fun getCityId(): String?
    fun getUpdateHost(): String?
    fun getHttpAdapter(): IHttpAdapter?
    fun pollInterval(): Int?
    fun getLogger(): Logger
}
