package com.didi.drn.router.adapter

/**
 * Outcome of a routing call.
 */
class Result
