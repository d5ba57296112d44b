package com.didi.drn.datamodel

/**
 * Data of one RN instance.
 */
class DRNInstanceInfo
