/*
 * Implements Parcelable.Creator for NinePatchInfo: createFromParcel and newArray forward to
 * readInfo and newInfoArray, which either build an instance with the Parcel constructor or
 * allocate a typed array of the requested length.
 */
package com.unionpay.tsmservice.mi.data;

final class NinePatchInfoCreator implements android.os.Parcelable.Creator
{

    public final NinePatchInfo readInfo(android.os.Parcel parcel)
    {
        return new NinePatchInfo(parcel);
    }

    public final NinePatchInfo[] newInfoArray(int i)
    {
        return new NinePatchInfo[i];
    }

    @Override
    public final Object createFromParcel(android.os.Parcel parcel)
    {
        return readInfo(parcel);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return newInfoArray(i);
    }

    NinePatchInfoCreator()
    {
    }
}
