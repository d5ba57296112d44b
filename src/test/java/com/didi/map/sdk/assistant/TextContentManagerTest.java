/*
 * Checks the TextContentManager singleton, which every test here shares: reply lookup by key, a
 * random pick from the stored text contents, and a search hint that alternates over time.
 */
package com.didi.map.sdk.assistant;

import static org.junit.Assert.*;

import com.didi.map.sdk.assistant.net.bubble.TextContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TextContentManagerTest {
    private final TextContentManager m = TextContentManager.getInstance();

    @Test public void textsAndReplies() {
        // Adding an empty or null list neither removes nor creates replies: a keeps x, and c
        // reports none. An unknown key returns an empty string.
        m.addReplies("a", Arrays.asList("x"));
        m.addReplies("a", Collections.emptyList());
        m.addReplies("c", null);
        assertEquals("x", m.getReply("a"));
        assertTrue(m.hasReply("a"));
        assertFalse(m.hasReply("b"));
        assertFalse(m.hasReply("c"));
        assertEquals("", m.getReply("b"));
        TextContent t = new TextContent();
        m.setTextContents(Arrays.asList(t));
        // With one item the random pick must be that item. Empty and null lists give null.
        assertSame(t, m.randomTextContent());
        m.setTextContents(Collections.emptyList());
        assertNull(m.randomTextContent());
        m.setTextContents(null);
        assertNull(m.randomTextContent());
    }

    @Test public void searchHintFollowsUptimeParity() {
        assertEquals("导航到天安门", m.getSearchHint());
        // One millisecond of uptime later, the other hint string is returned.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertEquals("搜索天安门", m.getSearchHint());
    }
}
