/*
 * Checks that FeedbackLauncher.setLanguageProvider stores the provider in Config.languageProvider
 * and rebuilds the floating menu state. The test seeds a dynamic menu list in shared preferences
 * and a stale in-memory item. It expects the call to leave the floating view uninitialised and to
 * replace the items with the stored list, both for a real provider and for null.
 */
package com.didichuxing.afanty;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;

import com.didichuxing.afanty.config.Config;
import com.didichuxing.omega.sdk.feedback.FeedbackActivator;
import com.didichuxing.omega.sdk.feedback.FloatingViewState;
import com.didichuxing.omega.sdk.uicomponents.floatingview.FloatingViewApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FeedbackLauncherTest {

    @Test
    public void setLanguageProviderStoresItAndReloadsMenu() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(FeedbackActivator.PREFS_NAME, 0).edit()
                .putString(FeedbackActivator.KEY_DYNAMIC_MENU, "[\"a\",\"b\"]").commit();
        FloatingViewApi.init(new View(app));
        // This stale item must not survive the reload, because the assertions expect exactly the
        // stored a and b.
        FloatingViewState.getInstance().addDynamicMenuItem("old");
        Config.LanguageProvider p = () -> "en-US";

        FeedbackLauncher.setLanguageProvider(p);
        assertSame(p, Config.languageProvider);
        assertEquals("en-US", Config.languageProvider.getLanguage());
        assertFalse(FloatingViewApi.isInit());
        assertEquals(Arrays.asList("a", "b"), FloatingViewState.getInstance().getDynamicMenuItems());

        FeedbackLauncher.setLanguageProvider(null);
        assertNull(Config.languageProvider);
        assertEquals(Arrays.asList("a", "b"), FloatingViewState.getInstance().getDynamicMenuItems());
    }
}
