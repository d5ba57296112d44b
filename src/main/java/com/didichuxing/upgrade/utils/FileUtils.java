/*
 * File helpers for the upgrade flow. They store the download path in private preferences, check a
 * file's MD5 by streaming it, delete files, and create empty files under the app's files
 * directory. Failures in checkMd5 and createFile go to UpgradeLogger and are reported as false or
 * null.
 */
package com.didichuxing.upgrade.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class FileUtils {

    public static final String PREFS_NAME = "upgrade_sdk";
    public static final String KEY_DOWNLOAD_PATH = "download_path";

    private static final String TAG = "UpgradeSDK_File";

    public static void saveDownloadPath(Context c, String path) {
        // apply writes to disk asynchronously, but a read right after it already sees the new
        // value.
        c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_DOWNLOAD_PATH, path).apply();
    }

    /**
     * Compares the file's MD5 hex with md5, ignoring case. A null or missing file or an empty md5
     * gives false.
     */
    public static boolean checkMd5(String md5, File file) {
        if (md5 == null || md5.isEmpty() || file == null || !file.isFile()) {
            return false;
        }
        // try-with-resources closes the stream on both success and failure.
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Reads in 8 KB chunks, so large files are hashed without loading them whole.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                digest.update(buf, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            // The digest is built as lowercase hex, and the case-insensitive compare lets an
            // uppercase expected value match too.
            return md5.equalsIgnoreCase(hex.toString());
        } catch (Exception e) {
            UpgradeLogger.log(TAG, "checkMd5 error " + e.getMessage());
            return false;
        }
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            // The result of delete is ignored, so a failed delete goes unreported.
            file.delete();
        }
    }

    /**
     * Creates an empty file in the app's upgrade directory; null on failure.
     */
    public static File createFile(Context c, String name) {
        File dir = new File(c.getFilesDir(), "upgrade");
        // The result of mkdirs is ignored. If the directory cannot be made, createNewFile throws
        // and the method returns null.
        dir.mkdirs();
        File file = new File(dir, name);
        try {
            // createNewFile returns false when the file already exists, and that existing file is
            // still returned with its contents.
            file.createNewFile();
            return file;
        } catch (IOException e) {
            UpgradeLogger.log(TAG, "createFile error " + e.getMessage());
            return null;
        }
    }
}
