/*
 * Checks FeedbackCache.init. A null context leaves getDir null, while an application context
 * points it at a feedback folder under the cache directory and creates that folder on disk.
 */
package com.didichuxing.afanty.config.util;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FeedbackCacheTest {

    @Test
    public void initCreatesFeedbackDirAndIgnoresNull() {
        FeedbackCache.init(null);
        assertNull(FeedbackCache.getDir());
        Context app = RuntimeEnvironment.getApplication();
        FeedbackCache.init(app);
        assertEquals(new File(app.getCacheDir(), "feedback"), FeedbackCache.getDir());
        assertTrue(FeedbackCache.getDir().isDirectory());
    }
}
