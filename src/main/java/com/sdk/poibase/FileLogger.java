/*
 * Implements the logging interface by appending INFO, WARN and ERROR messages as timestamped lines
 * to a text file named by the current day, while every other level and the print and json methods
 * do nothing. Each writing method checks the shared handler and directory, formats the line on the
 * caller's thread through formatLine, and posts the file write to one background HandlerThread, so
 * disk work happens off the caller's thread. The handler and directory are static, so all
 * instances share them, and a later constructor call replaces the directory for every instance.
 * After stopHandler the writing methods return early until another instance is constructed.
 */
package com.sdk.poibase;

import android.os.Handler;
import android.os.HandlerThread;

import com.didi.sdk.logging.HeaderType;
import com.didi.sdk.logging.Level;
import com.didi.sdk.logging.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class FileLogger implements Logger {

    /**
     * Shared by all threads that log; its only use is inside formatLine, under that method's class
     * lock.
     */
    private final static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    /**
     * Used only by logFileName, which runs inside tasks on the single logger thread.
     */
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    /**
     * Handler of the one background thread, shared by every instance; null before the first
     * constructor call and again after stopHandler.
     */
    private static Handler handler;

    /**
     * Starts a thread only when none exists, so later instances reuse the running one.
     */
    private static void ensureHandler() {
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("PoiBaseFileLoggerThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
    }

    private static void stopHandler() {
        if (handler != null) {
            // Pending writes are dropped before the looper quits, then the field is cleared so the
            // log methods return early.
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
            handler = null;
        }
    }

    /**
     * Holds the directory passed to the constructor, not a file; logFileName builds the dated file
     * inside it.
     */
    private static File logFile;

    FileLogger(File dir) {
        logFile = dir;
        ensureHandler();
    }

    @Override
    public void debug(String s) {

    }

    @Override
    public void debug(String s, Throwable throwable) {

    }

    @Override
    public void debug(String s, Map<?, ?> map) {

    }

    @Override
    public void debug(String s, Object... objects) {

    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void verbose(String s, Object... objects) {

    }

    @Override
    public boolean isVerboseEnabled() {
        return true;
    }

    @Override
    public void info(String s, Object... objects) {
        // Formatting happens here on the caller's thread, so the timestamp is the call time, not
        // the time the line reaches disk.
        if (handler == null || logFile == null) return;
        writeLine(formatLine(Level.INFO, s, objects));
    }

    @Override
    public void info(String s, Map<?, ?> map) {

    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public void warn(String s, Throwable throwable) {
        if (handler == null || logFile == null) return;
        // Only the message is formatted, with no arguments; the throwable does not appear in the
        // line.
        writeLine(formatLine(Level.WARN, s));
    }

    @Override
    public void warn(String s, Map<?, ?> map) {

    }

    @Override
    public void warn(String s, Object... objects) {
        if (handler == null || logFile == null) return;
        writeLine(formatLine(Level.WARN, s, objects));
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public void error(String s, Throwable throwable) {
        if (handler == null || logFile == null) return;
        // As in warn with a throwable, only the message text is written.
        writeLine(formatLine(Level.ERROR, s));
    }

    @Override
    public void error(String s, Object... objects) {
        if (handler == null || logFile == null) return;
        writeLine(formatLine(Level.ERROR, s, objects));
    }

    @Override
    public void wtf(String s, Throwable throwable) {

    }

    @Override
    public void wtf(String s, Map<?, ?> map) {

    }

    @Override
    public void wtf(String s, Object... objects) {

    }

    @Override
    public boolean isWtfEnabled() {
        return false;
    }

    @Override
    public void assertion(String s, Object... objects) {

    }

    @Override
    public void trace(String s, Object... objects) {

    }

    @Override
    public String getTag() {
        return "TrackFileLogger";
    }

    @Override
    public HeaderType getHeaderType() {
        return null;
    }

    @Override
    public void setHeaderType(HeaderType headerType) {

    }

    @Override
    public void print(String s) {

    }

    @Override
    public void print(String s, Throwable throwable) {

    }

    @Override
    public void print(String s, Map<?, ?> map) {

    }

    @Override
    public void print(String s, Object... objects) {

    }

    @Override
    public void print(byte[] bytes) {

    }

    @Override
    public void json(String s, Object... objects) {

    }

    /**
     * Synchronized, as callers on any thread share timeFormat. Returns null for a null level or
     * message, or when formatting throws. Example: INFO at 14:03:07.215 with "zoom %d" and 12
     * gives "14:03:07.215 I/zoom 12".
     */
    private static synchronized String formatLine(Level level, String s, Object... args) {
        if (level == null || s == null) {
            return null;
        }
        try {
            String timeStr = timeFormat.format(new Date());
            String levelStr = level.name().charAt(0) + "";
            s = String.format(Locale.getDefault(), s, args);
            return timeStr + " " + levelStr + "/" + s;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * yyyyMMdd yields eight digits, so each calendar day appends to its own _poibase_ file; the
     * date is read when the task runs, not when the message was logged.
     */
    private static File logFileName() {
        String time = dateFormat.format(new Date());
        String fileName = "_poibase_" + time + ".txt";
        return new File(logFile, fileName);
    }

    private static void writeLine(final String line) {
        // Tasks run one at a time on the logger thread, so lines land in the file in the order
        // they were posted.
        handler.post(new Runnable() {
            @Override
            public void run() {
                FileOutputStream outputStream = null;
                try {
                    // Opened in append mode and closed again for every line, so no stream stays
                    // open between writes.
                    outputStream = new FileOutputStream(logFileName(), true);
                    // A null line from formatLine makes write throw, which the empty catch
                    // absorbs, so nothing is appended; any I/O failure likewise drops just that
                    // line.
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, "utf-8");
                    outputStreamWriter.write(line);
                    outputStreamWriter.write("\n");
                    outputStreamWriter.flush();
                    outputStreamWriter.close();
                } catch (Exception e) {

                } finally {
                    try {
                        // Closes the stream even when the writer was never created or failed
                        // partway.
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (Exception e) {
                        //ignore
                    }
                }
            }
        });
    }
}
