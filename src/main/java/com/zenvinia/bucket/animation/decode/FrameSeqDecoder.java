package com.zenvinia.bucket.animation.decode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

import com.zenvinia.bucket.animation.io.ByteInput;
import com.zenvinia.bucket.animation.loader.FrameSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a sequence of frames: a subclass parses the frames and the canvas size from the source;
 * this class composes each frame onto one canvas bitmap and shows the frames one after another,
 * each for its duration, on a worker thread.
 */
public abstract class FrameSeqDecoder {

    public interface Listener {
        void onStart();

        /**
         * The canvas bitmap with the current frame; it is reused for the next frame.
         */
        void onRender(Bitmap frame);

        void onEnd();
    }

    /**
     * One frame: its area on the canvas, how long it shows and how it is composed.
     */
    public abstract static class Frame {
        public int frameX;
        public int frameY;
        public int frameWidth;
        public int frameHeight;
        public int duration;
        /**
         * true: drawn over the canvas; false: replaces its area.
         */
        public boolean blend = true;
        /**
         * true: its area is cleared before the next frame is drawn.
         */
        public boolean disposeToBackground;

        /**
         * The frame's own pixels, or null when they cannot be decoded.
         */
        protected abstract Bitmap decode();
    }

    protected final FrameSource frameSource;
    private final Listener listener;
    protected final List<Frame> frames = new ArrayList<>();
    protected int canvasWidth;
    protected int canvasHeight;
    /**
     * 0 plays forever.
     */
    protected int loopCount;
    private boolean parsed;

    private final Paint clearPaint = new Paint();
    private Bitmap canvasBitmap;
    private Canvas canvas;
    private int frameIndex = -1;

    private HandlerThread thread;
    private Handler handler;
    private int loopsDone;

    protected FrameSeqDecoder(FrameSource frameSource, Listener listener) {
        this.frameSource = frameSource;
        this.listener = listener;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Fills frames, canvasWidth, canvasHeight and loopCount from the data.
     */
    protected abstract void parse(ByteInput input) throws IOException;

    private synchronized void ensureParsed() throws IOException {
        if (parsed) {
            return;
        }
        ByteInput input = frameSource.obtain();
        try {
            frames.clear();
            parse(input);
        } finally {
            input.close();
        }
        parsed = true;
    }

    public int getFrameCount() throws IOException {
        ensureParsed();
        return frames.size();
    }

    public Rect getBounds() throws IOException {
        ensureParsed();
        return new Rect(0, 0, canvasWidth, canvasHeight);
    }

    public int getLoopCount() throws IOException {
        ensureParsed();
        return loopCount;
    }

    public int getFrameDuration(int index) throws IOException {
        ensureParsed();
        return frames.get(index).duration;
    }

    /**
     * Composes frames up to index onto the canvas (from the first frame when going back) and
     * returns the canvas bitmap.
     */
    public synchronized Bitmap renderFrame(int index) throws IOException {
        ensureParsed();
        if (index < 0 || index >= frames.size()) {
            throw new IndexOutOfBoundsException("frame " + index + " of " + frames.size());
        }
        if (canvasBitmap == null || index <= frameIndex) {
            canvasBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(canvasBitmap);
            frameIndex = -1;
        }
        while (frameIndex < index) {
            if (frameIndex >= 0 && frames.get(frameIndex).disposeToBackground) {
                canvas.drawRect(area(frames.get(frameIndex)), clearPaint);
            }
            Frame frame = frames.get(frameIndex + 1);
            Bitmap bitmap = frame.decode();
            if (bitmap == null) {
                throw new IOException("frame " + (frameIndex + 1) + " cannot be decoded");
            }
            if (!frame.blend) {
                canvas.drawRect(area(frame), clearPaint);
            }
            canvas.drawBitmap(bitmap, null, area(frame), null);
            bitmap.recycle();
            frameIndex++;
        }
        return canvasBitmap;
    }

    private static Rect area(Frame frame) {
        return new Rect(frame.frameX, frame.frameY, frame.frameX + frame.frameWidth, frame.frameY + frame.frameHeight);
    }

    /**
     * Starts playback from the first frame; onStart, then onRender per frame, and onEnd when the
     * loops are done, a frame fails, or stop is called.
     */
    public synchronized void start() {
        if (handler != null) {
            return;
        }
        thread = new HandlerThread("FrameSeqDecoder");
        thread.start();
        final Handler h = new Handler(thread.getLooper());
        handler = h;
        loopsDone = 0;
        h.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart();
                }
                step(h, 0);
            }
        });
    }

    private void step(final Handler h, int index) {
        int next;
        int delay;
        synchronized (this) {
            if (handler != h) {
                return;
            }
            try {
                Bitmap frame = renderFrame(index);
                if (listener != null) {
                    listener.onRender(frame);
                }
            } catch (IOException | RuntimeException e) {
                h.post(finish(h));
                return;
            }
            delay = frames.get(index).duration;
            next = index + 1;
            if (next >= frames.size()) {
                next = 0;
                loopsDone++;
                if (loopCount != 0 && loopsDone >= loopCount) {
                    h.postDelayed(finish(h), delay);
                    return;
                }
            }
        }
        final int nextIndex = next;
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                step(h, nextIndex);
            }
        }, delay);
    }

    private Runnable finish(final Handler h) {
        return new Runnable() {
            @Override
            public void run() {
                synchronized (FrameSeqDecoder.this) {
                    if (handler != h) {
                        return;
                    }
                }
                stop();
            }
        };
    }

    public void stop() {
        synchronized (this) {
            if (handler == null) {
                return;
            }
            handler.removeCallbacksAndMessages(null);
            thread.quitSafely();
            handler = null;
            thread = null;
        }
        if (listener != null) {
            listener.onEnd();
        }
    }

    public synchronized boolean isRunning() {
        return handler != null;
    }
}
