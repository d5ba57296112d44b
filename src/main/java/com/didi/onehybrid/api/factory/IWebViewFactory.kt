/*
 * Defines a factory contract that builds an IWebView from an Android Context.
 */
package com.didi.onehybrid.api.factory

import android.content.Context
import com.didi.onehybrid.api.core.IWebView

/**
 * webview 生产工厂
 */
interface IWebViewFactory {
    /**
     * The non-null return type means implementations must produce an instance or throw.
     */
    fun createWebView(context: Context):IWebView
}
