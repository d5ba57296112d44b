/*
 * Tags a transformation with type code 1 and keeps its corner radius.
 */
package com.didi.nav.driving.glidewrapper.transformation

class RoundRectTransformation(val radius: Int) :
    BitmapTransformationWrapper() {

    init {
        type = 1
    }

}
