/*
 * Runs UpgradeDownloader against a local HTTP server and records every listener callback as a
 * string, so tests can assert the order of events. The server sends a 1000-byte body in four
 * flushed 250-byte chunks, and run drives the main looper until a terminal event appears. The
 * tests cover a verified full download, a wrong MD5, a missing path, a wrong patch MD5 and too
 * little free space.
 */
package com.didichuxing.upgrade.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import com.didichuxing.download.core.task.DownloadFileManager;
import com.didichuxing.upgrade.model.UpgradeFileInfo;
import com.didichuxing.upgrade.model.UpgradeInfo;
import com.didichuxing.upgrade.utils.FileUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpgradeDownloaderTest {

    private static final byte[] BODY = new byte[1000];
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private File success;
    private HttpServer server;
    private String base;
    private String md5;

    /**
     * Failure and error codes are appended to their tag, and onProgress adds the bare percent, so
     * progress entries parse as integers.
     */
    private final DownloadListener listener = new DownloadListener() {
        @Override public void onStart() { events.add("start"); }
        @Override public void onUpgradeInfo(boolean isInstall, UpgradeInfo upgradeInfo) { }
        @Override public void onFailed(int error) { events.add("failed" + error); }
        @Override public void onProgress(int percent) { events.add("" + percent); }
        @Override public void onVerify() { events.add("verify"); }
        @Override public void onSuccess(File apkFile) { success = apkFile; events.add("success"); }
        @Override public void onFinish() { events.add("finish"); }
        @Override public void onError(int error) { events.add("error" + error); }
        @Override public void onError(int error, String message) { events.add("error" + error); }
    };

    @Before
    public void setUp() throws Exception {
        Arrays.fill(BODY, (byte) 7);
        // Writes lowercase hex, zero-padded to 32 digits so leading zero bytes are kept.
        md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(BODY)));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/apk", ex -> {
            ex.sendResponseHeaders(200, BODY.length);
            try (OutputStream out = ex.getResponseBody()) {
                for (int i = 0; i < BODY.length; i += 250) {
                    out.write(BODY, i, 250);
                    out.flush();
                }
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Starts a download, then alternates idling the main looper with 20 ms sleeps for up to 500
     * rounds, about 10 seconds, until the last event is success, failed or error. It returns the
     * shared events list, not a copy.
     */
    private List<String> run(String path, boolean full, String apkMd5, String patchMd5, long space) throws Exception {
        events.clear();
        UpgradeFileInfo info = new UpgradeFileInfo();
        info.downloadUrl = base + path;
        info.isFullPackage = full;
        info.apkMd5 = apkMd5;
        info.patchMd5 = patchMd5;
        info.requiredSpace = space;
        UpgradeDownloader.getInstance().download(app, info, listener);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String last = events.isEmpty() ? "" : events.get(events.size() - 1);
            if (last.startsWith("success") || last.startsWith("failed") || last.startsWith("error")) {
                break;
            }
            Thread.sleep(20);
        }
        return events;
    }

    @Test
    public void fullPackageDownloadsVerifiesAndReports() throws Exception {
        UpgradeDownloader.getInstance().cancel();
        List<String> ev = run("/apk", true, md5, null, 0);
        assertEquals("start", ev.get(0));
        // The run must end with 100, finish, verify and success, so verification comes after the
        // finished transfer.
        assertEquals(Arrays.asList("100", "finish", "verify", "success"), ev.subList(ev.size() - 4, ev.size()));
        // Each percent must exceed the one before it, from index 1 up to the final 100. For
        // example, 25, 50, 75, 100 passes and a repeated value fails.
        for (int i = 2; i < ev.size() - 3; i++) {
            assertTrue(ev.toString(), Integer.parseInt(ev.get(i)) > Integer.parseInt(ev.get(i - 1)));
        }
        assertArrayEquals(BODY, Files.readAllBytes(success.toPath()));
        assertFalse(UpgradeDownloader.getInstance().isDownloading());
        assertEquals(success.getAbsolutePath(), app.getSharedPreferences(FileUtils.PREFS_NAME, 0)
                .getString(FileUtils.KEY_DOWNLOAD_PATH, null));

        // The same bytes with a wrong expected MD5 still reach verify, and the run then reports
        // failed7.
        ev = run("/apk", true, "0123", null, 0);
        assertEquals(Arrays.asList("verify", "failed7"), ev.subList(ev.size() - 2, ev.size()));

        // No context serves this path, so the server answers 404, which arrives through onError.
        ev = run("/missing", true, md5, null, 0);
        assertEquals("error404", ev.get(ev.size() - 1));
        assertFalse(UpgradeDownloader.getInstance().isDownloading());
    }

    @Test
    public void patchPackageChecksPatchMd5AndSpace() throws Exception {
        // A patch package is checked against patchMd5, which 0123 never matches. events.size()
        // works here because run returns this same list.
        assertEquals("failed6", run("/apk", false, "x", "0123", 0).get(events.size() - 1));

        // Reports 10 free and available blocks out of 100. At Robolectric's default 4096-byte
        // block that is 40960 bytes, below the 1 << 20 = 1048576 bytes the next run requires.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 10, 10);
        assertEquals("failed5", run("/apk", false, "x", md5, 1 << 20).get(events.size() - 1));
        assertFalse(DownloadFileManager.getInstance().getDownloadFile(base + "/apk").exists());
    }
}
