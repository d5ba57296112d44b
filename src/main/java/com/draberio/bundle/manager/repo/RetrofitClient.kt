package com.draberio.bundle.manager.repo

import retrofit2.Retrofit
import retrofit2.eiadmhrervipgqjooq.eiadmhrervipgqjooq.eiadmhrervipgqjooq_2

object RetrofitClient {

    /**
     * Retrofit rejects a base URL without the trailing slash.
     */
    private const val BASE_URL = "https://conf.bundle.example/"

    /**
     * Built on first access; default lazy synchronizes, so all threads share one instance.
     */
    val bundleService: BundleApi by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(eiadmhrervipgqjooq_2.eiadmhrervipgqjooq())
            .build()
            .create(BundleApi::class.java)
    }
}
