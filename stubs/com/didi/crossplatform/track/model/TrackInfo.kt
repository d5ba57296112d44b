// Stand-in for the cross-platform track SDK's TrackInfo: the engine and module an offline package's events name.
package com.didi.crossplatform.track.model

class TrackInfo {
    var engineName: String? = null
    var engineVersion: String? = null
    var moduleName: String? = null
    var moduleVersion: String? = null
    var resource: String? = null
}
