package com.didi.nav.driving.glidewrapper.target

/**
 * Receives the resource of type R that a request produces.
 */
interface TargetWrapper<R>
