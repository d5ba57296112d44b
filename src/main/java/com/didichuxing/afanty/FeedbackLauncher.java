/*
 * Static feedback switches: an enabled flag, false until set, and a name with a fixed default.
 * Swapping the language provider also rebuilds the floating view's dynamic menu.
 */
package com.didichuxing.afanty;

import com.didichuxing.omega.sdk.feedback.FeedbackActivator;
import com.didichuxing.omega.sdk.feedback.FloatingViewState;
import com.didichuxing.omega.sdk.feedback.util.SwarmUtil;
import com.didichuxing.omega.sdk.uicomponents.floatingview.FloatingViewApi;
import com.didichuxing.afanty.config.Config;

public class FeedbackLauncher {

    private static String name = "liaoyuan";

    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(final boolean isEnabled) {
        enabled = isEnabled;
    }

    public static String getName() {
        return name;
    }

    public static void setName(String name) {
        FeedbackLauncher.name = name;
    }

    /**
     * The provider is stored before the floating view is uninitialised, dynamic items cleared and
     * the menu reloaded, so that reload can read the new provider.
     */
    public static void setLanguageProvider(Config.LanguageProvider languageProvider) {
        Config.languageProvider = languageProvider;
        FloatingViewApi.uninit();
        FloatingViewState.getInstance().clearDynamicMenuItem();
        FeedbackActivator.loadDynamicMenu(SwarmUtil.getApplication());
    }

}
