package com.didichuxing.pkg.download.http

/**
 * HTTP adapter the host provides.
 */
interface IHttpAdapter
