/*
 * Carries a bitmap and its nine-patch chunk bytes across a Parcel. writeToParcel writes the bitmap
 * and then the chunk, and the Parcel constructor reads them back in that same order, so the two
 * must change together.
 */
package com.unionpay.tsmservice.mi.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nine-patch data of a keyboard background: the bitmap and its nine-patch chunk.
 */
public class NinePatchInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new NinePatchInfoCreator();

    private Bitmap bitmap;
    private byte[] chunk;

    public NinePatchInfo(Bitmap bitmap, byte[] chunk) {
        this.bitmap = bitmap;
        this.chunk = chunk;
    }

    NinePatchInfo(Parcel in) {
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        chunk = in.createByteArray();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Returns the stored array itself, so a caller's changes show in this object.
     */
    public byte[] getChunk() {
        return chunk;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(bitmap, flags);
        dest.writeByteArray(chunk);
    }
}
