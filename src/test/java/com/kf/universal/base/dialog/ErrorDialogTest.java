/*
 * Checks how ErrorDialog fills its view from an ErrorMessage and how its single button behaves.
 * Each test passes the message through showError and shows the dialog under tag "e". It then runs
 * the main looper so the show transaction has executed before requireView is read.
 */
package com.kf.universal.base.dialog;

import static com.kf.universal.base.dialog.SafeDialogFragmentTest.idle;
import static org.junit.Assert.*;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.kf.universal.pay.biz.model.ErrorMessage;
import com.kf.universal.pay.onecar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorDialogTest {
    FragmentManager fm = SafeDialogFragmentTest.fm();
    ErrorDialog dialog = new ErrorDialog();
    ErrorMessage msg = new ErrorMessage();

    static ErrorMessage.Btn btn(String text) {
        ErrorMessage.Btn b = new ErrorMessage.Btn();
        b.text = text;
        return b;
    }

    /**
     * Reads the displayed text of a view in the dialog's layout; requireView throws unless the
     * dialog has been shown and the looper idled.
     */
    static String text(ErrorDialog d, int id) {
        return ((TextView) d.requireView().findViewById(id)).getText().toString();
    }

    ErrorDialog show(ErrorDialog d) {
        d.show(fm, "e");
        idle();
        return d;
    }

    /**
     * When both buttons are set, the button takes the cancel text; once cancelBtn is cleared, a
     * fresh dialog falls back to the confirm text.
     */
    @Test public void cancelBeforeConfirm() {
        msg.message = "m";
        msg.cancelBtn = btn("Cancel");
        msg.confirmBtn = btn("OK");
        dialog.showError(msg);
        show(dialog);
        assertEquals("m", text(dialog, R.id.universal_common_dialog_detail));
        assertEquals("Cancel", text(dialog, R.id.universal_common_dialog_btn));
        msg.cancelBtn = null;
        ErrorDialog other = new ErrorDialog();
        other.showError(msg);
        assertEquals("OK", text(show(other), R.id.universal_common_dialog_btn));
    }

    @Test public void defaultButtonWhenNone() {
        // showError runs from the attach callback, so the message arrives after show has started;
        // the dialog must still bind it when its view is built.
        fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override public void onFragmentAttached(@NonNull FragmentManager m, @NonNull Fragment f, @NonNull Context c) {
                dialog.showError(msg);
            }
        }, false);
        show(dialog);
        // An ErrorMessage with neither button set gets the universal_confirm string as the button
        // label.
        assertEquals(dialog.getString(R.string.universal_confirm), text(dialog, R.id.universal_common_dialog_btn));
        dialog.requireView().findViewById(R.id.universal_common_dialog_btn).performClick();
        idle();
        // Clicking the button dismisses the dialog, so after idling no fragment is left under tag
        // "e".
        assertNull(fm.findFragmentByTag("e"));
    }
}
