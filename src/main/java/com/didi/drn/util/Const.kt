/*
 * Holds compile-time string constants used as event keys, their display labels, timing parameter
 * names and routing parts. The object has no state or behaviour, and const values are inlined into
 * each place that uses them.
 */
package com.didi.drn.util

object Const {

  // Bundle
  const val BUNDLE_FETCH_BIZ = "drn_bundle_fetch_biz"

  /**
   * Each event key is paired with a constant ending in _NAME that holds its readable label.
   */
  const val BUNDLE_DOWNLOAD_BASE = "drn_bundle_download_base"
  const val BUNDLE_DOWNLOAD_BASE_NAME = "Base Bundle 下载"

  const val BUNDLE_DOWNLOAD_BIZ = "drn_bundle_download_biz"
  const val BUNDLE_DOWNLOAD_BIZ_NAME = "Biz Bundle 下载"

  const val BUNDLE_LOAD_BASE = "drn_bundle_load_base"
  const val BUNDLE_LOAD_BASE_NAME = "Base Bundle 加载"

  const val BUNDLE_LOAD_BIZ = "drn_bundle_load_biz"
  const val BUNDLE_LOAD_BIZ_NAME = "Biz Bundle 加载"

  /**
   * Carries the same label text as BUNDLE_DOWNLOAD_BIZ_NAME, so the fetch and download events
   * differ only by their keys.
   */
  const val BUNDLE_FETCH_BIZ_NAME = "Biz Bundle 下载"

  // Page
  const val PAGE_VIEW = "pageView"
  const val PAGE_VIEW_NAME = "页面访问"
  const val PAGE_QUIT = "drn_page_quit"
  const val PAGE_QUIT_NAME = "页面退出"
  /**
   * Same value as FCP further down, so both resolve to one identical string.
   */
  const val PAGE_FCP = "FCP"
  const val PAGE_FCP_NAME = "page_fcp"

  // 上报参数名称
  const val RENDER_FINISH = "renderFinish"
  const val RENDER_START = "renderStart"
  const val CONST_BASE_BUNDLE_NAME = "drn_base"
  const val CONST_BASE_BUNDLE_PREFIX = "drn-base"
  const val GET_ENGINE_END = "getEngineEnd"
  const val GET_ENGINE_START = "getEngineStart"
  const val BASE_BUNDLE_LOAD_END = "baseBundleLoadEnd"
  const val BASE_BUNDLE_LOAD_START = "baseBundleLoadStart"
  const val OPEN_PAGE_START = "openPageStart"
  const val BIZ_BUNDLE_LOAD_END = "bizBundleLoadEnd"
  const val BIZ_BUNDLE_LOAD_START = "bizBundleLoadStart"
  const val BIZ_BUNDLE_REQUEST_END = "bizBundleRequestEnd"
  const val BIZ_BUNDLE_REQUEST_START = "bizBundleRequestStart"


  const val TRACK_END = "end"
  const val CONST_IS_FATAL = "isFatal"



  const val FCP = "FCP"

  const val SCHEME_DRN = "drn"
  const val SCHEME_DRN_HOST = "router"
  /**
   * The fragment path extends this path by one more segment.
   */
  const val SCHEME_DRN_PATH = "/page"
  const val SCHEME_DRN_FRAGMENT_PATH = "/page/fragment"
}
