/*
 * Supplies one shared BundleApi client whose requests go to a fixed base URL, with bodies
 * converted by Gson.
 */
package com.draberio.bundle.manager.repo

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private const val BASE_URL = "https://conf.bundle.example/"

    /**
     * Built on first access and then reused; lazy's default synchronization means concurrent first
     * calls build only one client.
     */
    val bundleService: BundleApi by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BundleApi::class.java)
    }
}
