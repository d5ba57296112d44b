/*
 * An animation decoder factory that plugs WebP frame decoding into AnimationDecoderFactory. Static
 * helpers wrap an asset path, a file path or a resource id in the matching FrameSource and hand it
 * to the constructor. The base class holds the source and decides when createDecoder runs.
 */
package com.zenvinia.bucket.webp;

import android.content.Context;

import com.zenvinia.bucket.animation.AnimationDecoderFactory;
import com.zenvinia.bucket.animation.decode.FrameSeqDecoder;
import com.zenvinia.bucket.animation.loader.AssetFrameSource;
import com.zenvinia.bucket.animation.loader.FileFrameSource;
import com.zenvinia.bucket.animation.loader.FrameSource;
import com.zenvinia.bucket.animation.loader.ResourceFrameSource;
import com.zenvinia.bucket.webp.decode.WebpFrameDecoder;

/**
 * Webp动画解码器
 */

public class WebpAnimationDecoder extends AnimationDecoderFactory {

    public WebpAnimationDecoder(FrameSource frameSource) {
        super(frameSource);
    }

    /**
     * Builds a fresh WebpFrameDecoder per call, bound to the given source and listener.
     */
    @Override
    protected FrameSeqDecoder createDecoder(FrameSource frameSource, FrameSeqDecoder.Listener listener) {
        return new WebpFrameDecoder(frameSource, listener);
    }

    /**
     * Only wraps the path in an AssetFrameSource; nothing is read here.
     */
    public static WebpAnimationDecoder fromAsset(Context context, String filePath) {
        AssetFrameSource assetFrameSource = new AssetFrameSource(context, filePath);
        return new WebpAnimationDecoder(assetFrameSource);
    }

    public static WebpAnimationDecoder fromFile(String filePath) {
        FileFrameSource fileFrameSource = new FileFrameSource(filePath);
        return new WebpAnimationDecoder(fileFrameSource);
    }

    public static WebpAnimationDecoder fromResource(Context context, int resId) {
        ResourceFrameSource resourceFrameSource = new ResourceFrameSource(context, resId);
        return new WebpAnimationDecoder(resourceFrameSource);
    }
}
