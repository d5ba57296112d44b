package com.didi.nav.driving.glidewrapper

/**
 * Names the request scope whose loads a provider pauses or resumes.
 */
class GlideWrapperBuilder
