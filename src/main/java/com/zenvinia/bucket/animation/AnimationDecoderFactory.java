package com.zenvinia.bucket.animation;

import android.graphics.Bitmap;

import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.loader.FrameSource;

/**
 * Makes the decoder of one animation source on first use, drives its playback and keeps the
 * frame it rendered last.
 */
public abstract class AnimationDecoderFactory {
    private final FrameSource frameSource;
    private FrameSeqDecoder decoder;
    private volatile Bitmap currentFrame;

    private final FrameSeqDecoder.Listener listener = new FrameSeqDecoder.Listener() {
        @Override
        public void onStart() {
        }

        @Override
        public void onRender(Bitmap frame) {
            currentFrame = frame;
        }

        @Override
        public void onEnd() {
        }
    };

    public AnimationDecoderFactory(FrameSource frameSource) {
        this.frameSource = frameSource;
    }

    protected abstract FrameSeqDecoder createDecoder(FrameSource frameSource, FrameSeqDecoder.Listener listener);

    public synchronized FrameSeqDecoder getDecoder() {
        if (decoder == null) {
            decoder = createDecoder(frameSource, listener);
        }
        return decoder;
    }

    public void start() {
        getDecoder().start();
    }

    public void stop() {
        getDecoder().stop();
    }

    public boolean isRunning() {
        return getDecoder().isRunning();
    }

    /**
     * The canvas as last rendered during playback, or null before the first frame.
     */
    public Bitmap getCurrentFrame() {
        return currentFrame;
    }
}
