package com.didi.onehybrid.api.core

/**
 * WebView abstraction made by IWebViewFactory.
 */
interface IWebView
