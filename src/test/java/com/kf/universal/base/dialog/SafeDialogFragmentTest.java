/*
 * Checks how SafeDialogFragment.show handles a repeated tag, a null or empty tag, and a dismiss
 * that comes before the show commits. The static fm and idle helpers are shared with
 * ErrorDialogTest. Each show is followed by idle so the queued fragment transaction runs before
 * the manager is inspected.
 */
package com.kf.universal.base.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeDialogFragmentTest {
    /** Shared fixture for the dialog tests: a resumed activity's fragment manager. */
    static FragmentManager fm() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    }

    /**
     * Runs every task queued on Robolectric's main looper, which includes pending fragment
     * transactions.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void oneDialogPerTag() {
        FragmentManager fm = fm();
        SafeDialogFragment a = new SafeDialogFragment(), b = new SafeDialogFragment();
        a.show(fm, "x");
        idle();
        // Showing the same instance again under the same tag must not add a second fragment.
        a.show(fm, "x");
        idle();
        assertEquals(1, fm.getFragments().size());
        // A different instance under an existing tag replaces the old one: b becomes the fragment
        // for "x", a is removed, and the count stays at one.
        b.show(fm, "x");
        idle();
        assertSame(b, fm.findFragmentByTag("x"));
        assertFalse(a.isAdded());
        assertEquals(1, fm.getFragments().size());
    }

    @Test public void emptyTagIsDialogAndDismissRemoves() {
        FragmentManager fm = fm();
        SafeDialogFragment a = new SafeDialogFragment(), b = new SafeDialogFragment();
        // A null or an empty tag is stored as "dialog", so b takes that slot over from a.
        a.show(fm, null);
        idle();
        assertSame(a, fm.findFragmentByTag("dialog"));
        b.show(fm, "");
        idle();
        assertSame(b, fm.findFragmentByTag("dialog"));
        b.dismiss();
        idle();
        assertNull(fm.findFragmentByTag("dialog"));
    }

    @Test public void laterRequestDropsPendingShow() {
        FragmentManager fm = fm();
        SafeDialogFragment a = new SafeDialogFragment();
        a.show(fm, "x");
        // The dismiss comes before idle, so the show never executes and nothing is left under "x".
        a.dismissAllowingStateLoss();
        idle();
        assertNull(fm.findFragmentByTag("x"));
    }
}
