// Stand-in for the cross-platform track SDK's PerformanceList: the items of one performance event.
package com.didi.crossplatform.track.model

class PerformanceList : ArrayList<PerformanceItem>() {

    /** The items' fields as event attributes; a later item overwrites an earlier one. */
    fun parseMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        for (item in this) {
            item.category?.let { map["category"] = it }
            item.name?.let { map["name"] = it }
            map["value"] = item.value
            item.unit?.let { map["unit"] = it }
        }
        return map
    }
}
