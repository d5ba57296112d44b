package com.didi.drn.api

/**
 * Sends messages to the JS side; the event names live in DRNContainer.
 */
interface DRNMessenger
