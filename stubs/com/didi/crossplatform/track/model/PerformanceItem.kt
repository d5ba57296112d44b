// Stand-in for the cross-platform track SDK's PerformanceItem: one measured value.
package com.didi.crossplatform.track.model

class PerformanceItem {
    var category: String? = null
    var name: String? = null
    var value: Long = 0
    var unit: String? = null
}
