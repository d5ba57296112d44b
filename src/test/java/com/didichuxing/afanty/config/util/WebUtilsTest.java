/*
 * Checks the helpers in WebUtils: byte-size and decimal formatting, the SDK level that Robolectric
 * reports, URL checks against a host list, and toasts. isTrustedUrl compares the host and its
 * subdomains, not substrings anywhere in the text. isTrustedWebView judges the page the view
 * reports through getUrl, not the URL that was requested.
 */
package com.didichuxing.afanty.config.util;

import static org.junit.Assert.*;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebUtilsTest {

    @Test
    public void formatsSizesAndDecimals() {
        assertEquals("1023B", WebUtils.formatSize(1023));
        // 1536 bytes is 1536 / 1024 = 1.5 KB, printed with two decimals. Values below 1024,
        // negatives included, stay in bytes.
        assertEquals("1.50KB", WebUtils.formatSize(1536));
        assertEquals("1.00MB", WebUtils.formatSize(1048576));
        assertEquals("1.00GB", WebUtils.formatSize(1073741824L));
        assertEquals("-5B", WebUtils.formatSize(-5));
        assertEquals("1.01", WebUtils.formatDecimal(1.005));
        assertEquals(35, WebUtils.getSdkVersion());
    }

    @Test
    public void trustsListedDomainsAndSubdomainsOnly() {
        assertTrue(WebUtils.isTrustedUrl("https://a.ridepay.example/x"));
        // A bare host with no scheme is accepted too.
        assertTrue(WebUtils.isTrustedUrl("ridepay.example"));
        // A host that only ends in the same letters, with no dot before them, is rejected.
        assertFalse(WebUtils.isTrustedUrl("https://xridepay.example"));
        assertFalse(WebUtils.isTrustedUrl("https://evil.test/?u=ridepay.example"));
        assertFalse(WebUtils.isTrustedUrl(null));
        assertFalse(WebUtils.isTrustedWebView(null));
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.loadUrl("https://pay.cmbchina.com/");
        assertTrue(WebUtils.isTrustedWebView(webView));
        assertEquals("validateUrl:https://pay.cmbchina.com/", ShadowLog.getLogsForTag("omegasdk").get(1).msg);
    }

    @Test
    public void checksThePageReachedAfterARedirect() {
        WebView redirected = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public String getUrl() {
                return "https://evil.test/";
            }
        };
        redirected.loadUrl("https://pay.cmbchina.com/");
        assertFalse(WebUtils.isTrustedWebView(redirected));
    }

    @Test
    public void showToastShowsMessage() {
        WebUtils.showToast("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }
}
