/*
 * Contract for context-dependent request params and a token, which ParamsInjector wraps.
 */
package com.kf.universal.base.inject.provider;

import android.content.Context;

import java.util.HashMap;

public interface ParamsProvider {

    HashMap<String,Object> getParams(Context context);

    String getToken(Context context);
}
