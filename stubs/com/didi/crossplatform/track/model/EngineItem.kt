// Stand-in for the cross-platform track SDK's EngineItem: the outcome of one engine step.
package com.didi.crossplatform.track.model

class EngineItem {
    var category: String? = null
    var name: String? = null
    var success: Boolean = false
    var status: String? = null
    var duration: Long = 0

    /** Names the engine step that a tracker reports. */
    data class CommonIndicator(val category: String, val name: String)
}
