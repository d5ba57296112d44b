package com.didi.drn.datamodel

/**
 * JS VM life-cycle states.
 */
enum class DRNInstanceState {
    UNKNOWN,
    IDLE,
    BUSY
}
