/*
 * Checks that AccessibilityDelegateWrapper, set on a view, swallows accessibility actions and
 * events while still passing through the node provider of the delegate it wraps. The click
 * listener and the anonymous provider show whether a call reached the view or the inner delegate.
 */
package com.didi.sdk.tools.utils.accessibility;

import static org.junit.Assert.*;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityDelegateWrapperTest {

    @Test
    public void blocksEventsAndActionsButForwardsProvider() {
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        boolean[] clicked = {false};
        view.setOnClickListener(v -> clicked[0] = true);
        AccessibilityNodeProvider provider = new AccessibilityNodeProvider() { };
        AccessibilityDelegateWrapper wrapper = new AccessibilityDelegateWrapper(new View.AccessibilityDelegate() {
            @Override
            public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
                return provider;
            }
        });
        view.setAccessibilityDelegate(wrapper);
        // The action is reported as handled, yet the click listener never runs.
        assertTrue(view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null));
        assertFalse(clicked[0]);
        // getAccessibilityNodeProvider is forwarded and returns the inner delegate's provider.
        assertSame(provider, view.getAccessibilityNodeProvider());
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED);
        // Populating an event reports false through the wrapper.
        assertFalse(view.dispatchPopulateAccessibilityEvent(event));
        // A request to send an event from a child is refused.
        assertFalse(wrapper.onRequestSendAccessibilityEvent(view, view, event));
    }
}
