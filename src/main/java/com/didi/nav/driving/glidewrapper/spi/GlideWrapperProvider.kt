/*
 * Declares the service-provider interface that a separate implementation supplies for loading
 * images. Callers hand it builder objects: they can pause or resume requests, preload, or load
 * into an image view or a target wrapper.
 */
package com.didi.nav.driving.glidewrapper.spi

import android.widget.ImageView
import com.didi.nav.driving.glidewrapper.GlideWrapperBuilder
import com.didi.nav.driving.glidewrapper.RequestWrapperBuilder
import com.didi.nav.driving.glidewrapper.target.TargetWrapper
import com.didichuxing.foundation.spi.annotation.ServiceProviderInterface

@ServiceProviderInterface
interface GlideWrapperProvider {

    fun pauseRequests(builder: GlideWrapperBuilder)

    fun resumeRequests(builder: GlideWrapperBuilder)

    /**
     * Preload takes only a builder, with no view or target to receive the result.
     */
    fun <R> preload(builder: RequestWrapperBuilder<R>)

    fun <R> into(requestBuilder: RequestWrapperBuilder<R>, imageView: ImageView)

    /**
     * The shared type R makes the target accept only the result type the builder produces.
     */
    fun <R> into(builder: RequestWrapperBuilder<R>, targetWrapper: TargetWrapper<R>)

}
