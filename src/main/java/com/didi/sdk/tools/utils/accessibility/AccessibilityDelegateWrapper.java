/*
 * Gives a view an accessibility delegate that reports and performs nothing. Events are not
 * populated or sent, node info is left as the framework builds it, and child events are not passed
 * upward. Every action is reported as handled without any effect on the host view. Only the
 * node-provider lookup reaches the wrapped delegate, so any virtual view tree it supplies is still
 * used.
 */
package com.didi.sdk.tools.utils.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * 屏蔽无障碍事件与操作的{@link android.view.View.AccessibilityDelegate}，
 * 仅将getAccessibilityNodeProvider转发给原始委托。
 */
public class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {

    /**
     * 原始委托
     */
    private final View.AccessibilityDelegate delegate;

    /**
     * The delegate must be non-null, because getAccessibilityNodeProvider calls it without a
     * check.
     */
    public AccessibilityDelegateWrapper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return delegate.getAccessibilityNodeProvider(host);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Returning false without touching the event means this delegate adds nothing to it.
        return false;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {

    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {

    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {

    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // Returning false stops a child's event from being sent further up the hierarchy.
        return false;
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Returning true for any action id makes callers treat clicks, focus changes and other
        // actions as done, although nothing is run.
        return true;
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {

    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {

    }
}
