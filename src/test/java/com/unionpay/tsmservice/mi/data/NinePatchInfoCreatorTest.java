/*
 * Round-trips a NinePatchInfo through a Parcel. CREATOR must rebuild the same chunk bytes and a
 * 4x4 bitmap, and newArray must give a NinePatchInfo array of nulls.
 */
package com.unionpay.tsmservice.mi.data;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NinePatchInfoCreatorTest {
    @Test public void parcelRoundTrip() {
        Parcel p = Parcel.obtain();
        new NinePatchInfo(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), new byte[]{1, 2, 3}).writeToParcel(p, 0);
        // Rewind, so createFromParcel reads from the start of what writeToParcel wrote.
        p.setDataPosition(0);
        NinePatchInfo back = (NinePatchInfo) NinePatchInfo.CREATOR.createFromParcel(p);
        p.recycle();
        assertArrayEquals(new byte[]{1, 2, 3}, back.getChunk());
        assertEquals(4, back.getBitmap().getWidth());
        assertEquals(4, back.getBitmap().getHeight());
        Object[] arr = NinePatchInfo.CREATOR.newArray(3);
        assertEquals(NinePatchInfo[].class, arr.getClass());
        assertArrayEquals(new Object[3], arr);
    }
}
