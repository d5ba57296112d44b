/*
 * Single-method callback interface that hands a Result to its implementer.
 */
package com.didi.drn.router.adapter

interface DRNRouterCallback  {
    fun onResult(result: Result)
}
