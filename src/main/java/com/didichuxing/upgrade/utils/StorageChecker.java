package com.didichuxing.upgrade.utils;

import android.os.Environment;
import android.os.StatFs;

public class StorageChecker {

    /**
     * True when the data partition, where the apk is written, has at least requiredBytes free.
     */
    public static boolean hasEnoughSpace(long requiredBytes) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getAvailableBytes() >= requiredBytes;
    }
}
