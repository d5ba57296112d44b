/*
 * Process-wide singleton that stores a list of text contents and a map from action names to
 * candidate replies, and returns a random pick from either. Callers load data with setTextContents
 * and addReplies, then read with randomTextContent, getReply or hasReply; no access is
 * synchronized.
 */
package com.didi.map.sdk.assistant;

import android.os.SystemClock;

import com.didi.map.sdk.assistant.net.bubble.TextContent;
import com.didi.sdk.util.CollectionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class TextContentManager {

    /**
     * 文本内容
     */
    private List<TextContent> textContents;
    /**
     * 回复内容
     */
    private Map<String, List<String>> replies = new HashMap<>();

    private TextContentManager() {
    }

    public static TextContentManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        static final TextContentManager INSTANCE = new TextContentManager();
    }

    public static final String EMPTY = "";

    public void setTextContents(List<TextContent> textContents) {
        this.textContents = textContents;
    }

    /**
     * Returns null when the list is empty; otherwise picks uniformly, e.g. three items give
     * nextInt(3), so index 0, 1 or 2.
     */
    public TextContent randomTextContent() {
        if(!CollectionUtil.Checks.isEmpty(textContents)) {
            Random random = new Random();
            return textContents.get(random.nextInt(textContents.size()));
        }
        return null;
    }

    /**
     * Empty lists are skipped, so they never overwrite an existing entry for the same name.
     */
    public void addReplies(String name, List<String> infoList) {
        if(!CollectionUtil.Checks.isEmpty(infoList)) {
            replies.put(name, infoList);
        }
    }

    /**
     * Yields the empty string when the action has no replies, so hasReply is the way to tell that
     * case apart.
     */
    public String getReply(String action) {
        String reply = "";
        if(!CollectionUtil.Checks.isEmptyMap(replies)) {
            List<String> infoList = replies.get(action);
            if(!CollectionUtil.Checks.isEmpty(infoList)) {
                Random random = new Random();
                reply = infoList.get(random.nextInt(infoList.size()));
            }
        }
        return reply;
    }

    /**
     * Chooses between two fixed hints by the parity of milliseconds since boot.
     */
    public String getSearchHint() {
        long time = SystemClock.uptimeMillis();
        if(time % 2 == 1) {
            return "搜索天安门";
        } else {
            return "导航到天安门";
        }
    }

    public boolean hasReply(String action) {
        if(!CollectionUtil.Checks.isEmptyMap(replies)) {
            return !CollectionUtil.Checks.isEmpty(replies.get(action));
        } else {
            return false;
        }
    }
}
