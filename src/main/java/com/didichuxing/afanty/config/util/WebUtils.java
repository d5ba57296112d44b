/*
 * Helpers for UI text and web pages: number and byte-size formatting, a short toast through the
 * application context, the SDK level, and a check of a URL's host against a fixed domain list.
 * isTrustedWebView passes the WebView's current URL to isTrustedUrl, which rebuilds the list on
 * each call.
 */
package com.didichuxing.afanty.config.util;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.didichuxing.omega.sdk.feedback.util.SwarmUtil;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class WebUtils {

    private static List<String> domains;

    /**
     * 获取SDK版本号
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Builds the BigDecimal from the double's decimal string, not its binary value, and rounds
     * half up to two places: 2.345 gives "2.35" and 1.5 gives "1.50".
     */
    public static String formatDecimal(double origin) {
        BigDecimal temp = new BigDecimal("" + origin);
        return temp.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Picks the largest unit, in steps of 1024, whose value is at least 1: 500 gives "500B", 1536
     * gives "1.50KB", 3 * 1024 * 1024 gives "3.00MB". Negative sizes end in "B".
     */
    public static String formatSize(long size) {
        double sizeDouble = size * 1.0;
        double kb = sizeDouble / 1024;
        if (kb < 1) {
            return size + "B";
        }
        double mb = sizeDouble / (1024 * 1024);
        if (mb < 1) {
            return formatDecimal(kb) + "KB";
        }
        double gb = sizeDouble / (1024 * 1024 * 1024);
        if (gb < 1) {
            return formatDecimal(mb) + "MB";
        }
        return formatDecimal(gb) + "GB";
    }

    /**
     * Toast.makeText needs a thread with a Looper, so call this from the main thread.
     */
    public static void showToast(String msg) {
        Toast.makeText(SwarmUtil.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null WebView gives false. The URL checked is the page shown now, after any redirects, not
     * the one first requested.
     */
    public static boolean isTrustedWebView(WebView webView) {
        boolean isTrusted = false;
        if (webView != null) {
            String url = webView.getUrl();
            OmegaLog.info("validateUrl:" + url);
            if (isTrustedUrl(url)) {
                isTrusted = true;
            }
        }
        OmegaLog.info("validateUrl:" + isTrusted);
        return isTrusted;
    }

    /**
     * Reassigns the static field with a fresh list on every call.
     */
    private static List<String> initDomains() {
        domains = new ArrayList<>();
        domains.add("carclub.example");
        domains.add("cmbchina.com");
        domains.add("common.bikeshare.example");
        domains.add("shortlink.example");
        domains.add("ride-food.example");
        domains.add("ride.example");
        domains.add("ridelift.example");
        domains.add("ridetravel.example");
        domains.add("ridemobility.example");
        domains.add("rideopenapi.example");
        domains.add("ridepay.example");
        domains.add("ridecars.example");
        domains.add("ridebusiness.example");
        domains.add("ridestatic.example");
        domains.add("ridetaxi.example");
        domains.add("pubstatic.cabservice.example");
        domains.add("tollservice.example");
        domains.add("graph.qq.com");
        domains.add("ihap-sc.ridetech.example");
        domains.add("quickcab.example");
        domains.add("ride-bike.bikeshare.example");
        domains.add("ride-bike.bikeshare.example");
        domains.add("qa-common.bikeshare.example");
        domains.add("render-pre.alipay.com");
        domains.add("render.alipay.com");
        domains.add("researchlab.example");
        domains.add("s.ride.example");
        domains.add("trial.ridetech.example");
        domains.add("cabservice.example");
        domains.add("walletservice.example");
        domains.add("carservice.example");
        domains.add("ridetech.example");
        domains.add("smallbus.example");
        domains.add("shuttlebus.example");
        domains.add("insurance-partner.example");
        domains.add("zmxy.com.cn");
        return domains;
    }

    public static boolean isTrustedUrl(String url) {
        for(String domain:initDomains()){
            try {
                URI uri = new URI(url);
                if (uri.getScheme() == null) {
                    url = "http://" + url;
                    uri = new URI(url);
                }
                String host = uri.getHost();
                if (TextUtils.isEmpty(host)) {
                    break;
                }
                domain = domain.toLowerCase();
                host = host.toLowerCase();
                if (host.endsWith("." + domain) || host.equals(domain)) {
                    return true;
                }
            } catch (Exception ex) {
                break;
            }
        }
        return false;
    }
}
