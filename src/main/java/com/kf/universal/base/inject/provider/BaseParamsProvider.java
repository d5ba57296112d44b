/*
 * Contract for supplying string-valued base request params without a context.
 */
package com.kf.universal.base.inject.provider;

import java.util.HashMap;

public interface BaseParamsProvider {

    HashMap<String,String> getBaseParams();
}
