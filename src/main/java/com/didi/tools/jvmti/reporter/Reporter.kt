/*
 * A contract for sending a keyed event with its attribute map, which CoreReporter implements.
 */
package com.didi.tools.jvmti.reporter

interface Reporter {
    fun report(key: String, info: Map<String, Any>)
}
