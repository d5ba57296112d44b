package com.draberio.bundle.manager.repo

/**
 * Retrofit declarations of the bundle-config API.
 */
interface BundleApi
