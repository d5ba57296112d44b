/*
 * Checks that ToastUtil.showSuccessToast shows a centred, short toast with a custom layout. A
 * second call must reuse the same Toast and put the new text in the same TextView. It must also
 * hide the sub-content again, so state changed between calls does not carry over.
 */
package com.sdk.address.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sdk.address.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Test
    public void successToastIsSharedCentredAndShort() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastUtil.showSuccessToast(activity, "Saved");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        View view = toast.getView();
        TextView text = view.findViewById(R.id.txtViewContent);
        assertEquals("Saved", text.getText().toString());
        // The sub-content view is hidden for a success toast, and the icon view has a background
        // set.
        View sub = view.findViewById(R.id.subContent);
        assertEquals(View.GONE, sub.getVisibility());
        assertNotNull(view.findViewById(R.id.imgViewIcon).getBackground());

        // Making the sub-content visible here checks that the next call resets it to GONE instead
        // of leaving it as it was.
        sub.setVisibility(View.VISIBLE);
        ToastUtil.showSuccessToast(activity, "Again");
        assertSame(toast, ShadowToast.getLatestToast());
        // Both calls show the toast, so the count is two even though only one Toast object exists.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Again", text.getText().toString());
        assertEquals(View.GONE, sub.getVisibility());
    }
}
