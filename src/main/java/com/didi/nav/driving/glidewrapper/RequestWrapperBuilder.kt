package com.didi.nav.driving.glidewrapper

/**
 * An image request that yields a resource of type R.
 */
class RequestWrapperBuilder<R>
