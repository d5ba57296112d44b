/*
 * Tags a bitmap transformation wrapper with type code 0, with no other settings.
 */
package com.didi.nav.driving.glidewrapper.transformation

class CenterCropTransformation : BitmapTransformationWrapper() {

    init {
        type = 0
    }

}
