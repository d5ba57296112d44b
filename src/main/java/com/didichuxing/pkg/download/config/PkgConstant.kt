/*
 * Compile-time constants shared by the offline package download code: server hosts and API paths,
 * numeric error codes, local file and directory names, and an interval value.
 */
package com.didichuxing.pkg.download.config

object PkgConstant {

    // 正式
    const val UPDATE_HOST = "https://offline-pkg.example"

    // 预发
    const val UPDATE_HOST_PRE = "https://offline-pkg-pre.intra.example"

    // debug
    const val UPDATE_HOST_DEBUG = "https://offline-pkg-dev.example"

    const val H5 = "h5"

    const val UPDATE_API_URL = "/pkgs/getUpdates"

    const val DEBUG_API_URL = "/debug"

    /**
     * ERROR_IO_ZIP and ERROR_MERGE_ZIP are string labels, each paired with a numeric _CODE
     * constant; the other error values are numbers only.
     */
    const val ERROR_IO_ZIP = "error_io_zip"
    const val ERROR_IO_ZIP_CODE = -9977

    /**
     * Every numeric error code here is negative and distinct from the others; keep new codes
     * distinct so failures stay distinguishable.
     */
    const val ERROR_HIT_MAGIC_EXCEPTION = -69977
    const val ERROR_NOT_INIT_CODE = -19977
    const val ERROR_HIT_ZIP_NO_LATEST = -49977
    const val ERROR_LOCAL_UNMAPPED = -29977
    const val ERROR_SDK_INIT_CODE = -79972

    const val ERROR_DELETE_ZIP = -79971
    const val ERROR_MERGE_ZIP = "error_merge_zip"

    const val ERROR_MERGE_ZIP_CODE = -59977

    const val ERROR_HIT_ZIP = -39980
    const val ERROR_HIT_ZIP_NO_EXISTS = -39979
    const val ERROR_UNZIP = -39978
    const val HTTP_ERROR_CODE = -39977

    const val LOG_NAME = "pkgdownload"

    const val LOCAL_ZIP_NAME = "pkgs.zip"

    const val LOCAL_CONFIG_NAME = "offline_pkg.conf"

    const val TEMP_CACHE_DIR = "pkgsdownload_temp"

    const val CACHE_DIR = "pkgdownload"

    const val INTERVAL = 60

}
