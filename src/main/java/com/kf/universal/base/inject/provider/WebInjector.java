/*
 * Single-method contract that is handed a WebFragment to work on.
 */
package com.kf.universal.base.inject.provider;

public interface WebInjector {

    void inject(com.kf.universal.base.web.WebFragment fragment);
}
