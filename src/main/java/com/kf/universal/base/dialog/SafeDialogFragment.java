/*
 * Both show and dismiss go through one main-thread Handler that belongs to the instance, and every
 * request clears whatever that handler still has queued. The real fragment transaction or
 * dismissal therefore happens on a later main-loop pass, not during the caller's own call.
 */
package com.kf.universal.base.dialog;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Posts show and dismiss to the main thread; a newer request drops any pending one.
 */
public class SafeDialogFragment extends DialogFragment {

    private Handler handler;

    public SafeDialogFragment() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void show(final FragmentManager manager, String tag) {
        // A null or empty tag falls back to "dialog", so untagged dialogs share one slot in the
        // manager.
        if (TextUtils.isEmpty(tag)) {
            tag = "dialog";
        }
        handler.removeCallbacksAndMessages(null);
        final String finalTag = tag;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // When the manager has already saved its state, the queued show does nothing at
                // all.
                if (!manager.isStateSaved()) {
                    Fragment fragment = manager.findFragmentByTag(finalTag);
                    // Showing an instance that is already registered under this tag is ignored, so
                    // repeated show calls do not stack.
                    if (fragment == SafeDialogFragment.this) {
                        return;
                    }
                    // Another dialog under the same tag is dismissed first. If it is a
                    // SafeDialogFragment, its removal is queued in its own turn.
                    if (fragment != null && fragment instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) fragment;
                        dialogFragment.dismissAllowingStateLoss();
                    }
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.add(SafeDialogFragment.this, finalTag);
                    ft.commitAllowingStateLoss();
                }
            }
        });

    }

    @Override
    public void dismissAllowingStateLoss() {
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception thrown by the real dismissal is swallowed.
                    SafeDialogFragment.super.dismissAllowingStateLoss();
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Routes plain dismiss through the posted, state-loss-tolerant path.
        dismissAllowingStateLoss();
    }
}
