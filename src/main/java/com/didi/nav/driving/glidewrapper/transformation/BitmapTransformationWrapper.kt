package com.didi.nav.driving.glidewrapper.transformation

/**
 * Base of the image transformation descriptors; type tells them apart.
 */
abstract class BitmapTransformationWrapper {
    var type: Int = -1
}
