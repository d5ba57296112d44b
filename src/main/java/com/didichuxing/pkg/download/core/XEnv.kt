package com.didichuxing.pkg.download.core

import com.didichuxing.pkg.download.config.PkgDownloadProvider
import java.util.ServiceLoader

/**
 * The current environment name, as the host's PkgDownloadProvider gives it.
 */
class XEnv private constructor() {

    private val provider: PkgDownloadProvider? by lazy {
        ServiceLoader.load(PkgDownloadProvider::class.java).firstOrNull()
    }

    /**
     * The host provider's value, or "" while no PkgDownloadProvider is registered.
     */
    fun get(): String = provider?.getXenv() ?: ""

    companion object {
        private val INSTANCE = XEnv()

        fun get(): XEnv = INSTANCE
    }
}
