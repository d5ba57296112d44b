package com.didi.drn.business.delegate

/**
 * Business callbacks of the host, set on a DRNContainer.
 */
interface DRNBusinessDelegate
