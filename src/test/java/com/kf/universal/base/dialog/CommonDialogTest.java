/*
 * Shows a CommonDialog under tag c and checks its views and buttons. Texts set before show appear
 * in the title, detail and button views. The confirm button calls its listener with the clicked
 * view and then dismisses, a null listener still dismisses, and the close view dismisses too.
 * Dismissal is checked by the tag no longer being found.
 */
package com.kf.universal.base.dialog;

import static com.kf.universal.base.dialog.SafeDialogFragmentTest.idle;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.kf.universal.pay.onecar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {
    FragmentManager fm = SafeDialogFragmentTest.fm();
    CommonDialog dialog = new CommonDialog();

    /**
     * Looks up views inside the dialog's content, so it works only after show has created that
     * view.
     */
    TextView view(int id) {
        return dialog.requireView().findViewById(id);
    }

    void show() {
        dialog.show(fm, "c");
        idle();
    }

    @Test public void showsTextsAndConfirmDismisses() {
        // A one-element array lets the lambda record the clicked view.
        View[] clicked = new View[1];
        dialog.setTitle("T");
        dialog.setDetailText("D");
        dialog.setConfirmButton("OK", v -> clicked[0] = v);
        show();
        assertEquals(View.VISIBLE, view(R.id.universal_common_dialog_title).getVisibility());
        assertEquals("T", view(R.id.universal_common_dialog_title).getText().toString());
        assertEquals("D", view(R.id.universal_common_dialog_detail).getText().toString());
        TextView btn = view(R.id.universal_common_dialog_btn);
        assertEquals("OK", btn.getText().toString());
        btn.performClick();
        idle();
        assertSame(btn, clicked[0]);
        assertNull(fm.findFragmentByTag("c"));
    }

    @Test public void emptyTitleHiddenAndNullListenerOnlyDismisses() {
        dialog.setConfirmButton("OK", null);
        show();
        // No title was set, so the title view is gone.
        assertEquals(View.GONE, view(R.id.universal_common_dialog_title).getVisibility());
        view(R.id.universal_common_dialog_btn).performClick();
        idle();
        assertNull(fm.findFragmentByTag("c"));
    }

    @Test public void closeDismisses() {
        show();
        dialog.requireView().findViewById(R.id.universal_common_dialog_close).performClick();
        idle();
        assertNull(fm.findFragmentByTag("c"));
    }
}
