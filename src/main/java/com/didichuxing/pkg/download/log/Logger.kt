package com.didichuxing.pkg.download.log

/**
 * Log adapter the host provides.
 */
interface Logger
