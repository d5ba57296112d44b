// Stand-in for the cross-platform track SDK's TrackConfig: the fixed fields of one page's events.
package com.didi.crossplatform.track.model

class TrackConfig {
    var appKey: String? = null
    var bizCode: String? = null
    var sdkVersion: String? = null
    var engineType: String? = null
    var engineVersion: String? = null
    var pageUrl: String? = null
    var moduleName: String? = null
    var moduleVersion: String? = null

    /** A new map holding each set field under its property name. */
    fun parseMap(): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        appKey?.let { map["appKey"] = it }
        bizCode?.let { map["bizCode"] = it }
        sdkVersion?.let { map["sdkVersion"] = it }
        engineType?.let { map["engineType"] = it }
        engineVersion?.let { map["engineVersion"] = it }
        pageUrl?.let { map["pageUrl"] = it }
        moduleName?.let { map["moduleName"] = it }
        moduleVersion?.let { map["moduleVersion"] = it }
        return map
    }
}
