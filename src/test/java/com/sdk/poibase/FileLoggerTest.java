/*
 * Checks what FileLogger writes to its daily file and that PoiMapFactory.create starts file
 * logging for PoiLog. The lines helper finds the day's file and waits until the expected last line
 * appears. Each test then checks which calls produced a line and how that line is formatted.
 */
package com.sdk.poibase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Today's lines in dir once the line ending with last is written (writes run in order). */
    private static List<String> lines(File dir, String last) throws Exception {
        // The file is named _poibase_ plus today's date as yyyyMMdd, with a .txt ending.
        File file = new File(dir, "_poibase_" + new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()) + ".txt");
        // Polls up to 200 times, 10 ms apart (about two seconds), because a line may not be in the
        // file yet when the logging call returns; it stops once the last line ends with last.
        for (int i = 0; i < 200; i++) {
            List<String> lines = file.exists() ? Files.readAllLines(file.toPath()) : Collections.<String>emptyList();
            if (!lines.isEmpty() && lines.get(lines.size() - 1).endsWith(last)) {
                return lines;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no line " + last + " in " + file);
    }

    @Test
    public void writesInfoWarnErrorToDailyFile() throws Exception {
        File dir = tmp.getRoot();
        FileLogger logger = new FileLogger(dir);
        assertEquals("TrackFileLogger", logger.getTag());
        logger.info("zoom %d", 12);
        logger.debug("x");
        logger.info(null);
        logger.warn("%d", new Throwable());
        logger.error("boom", new Exception("e"));
        logger.warn("w%s", "!");
        List<String> lines = lines(dir, "W/w!");
        // Only three lines appear: the debug call, the null info and the warn given a Throwable
        // argument add nothing.
        assertEquals(3, lines.size());
        // Each line is a time as HH:mm:ss.SSS, a space, the level letter, a slash and the
        // formatted message.
        assertTrue(lines.get(0), lines.get(0).matches("^\\d\\d:\\d\\d:\\d\\d\\.\\d{3} I/zoom 12$"));
        // The error line holds only the message; the exception's text is not appended.
        assertTrue(lines.get(1), lines.get(1).endsWith(" E/boom"));
    }

    @Test
    public void poiMapStartsFileLogForPoiLog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Creating the map factory sets up a file log in the poibase_log folder under the files
        // directory, which PoiLog then writes into.
        PoiMapFactory.create(app);
        PoiLog.log("Cam", "moved");
        PoiLogger.debug("Track", "%s", "logcat only");
        PoiLog.log("Cam", "end");
        List<String> lines = lines(new File(app.getFilesDir(), "poibase_log"), "I/Cam end");
        // PoiLogger.debug goes only to logcat, so the file holds just the two PoiLog lines.
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).endsWith(" I/Cam moved"));
    }
}
