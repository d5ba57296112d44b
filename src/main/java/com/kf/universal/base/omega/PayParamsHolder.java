package com.kf.universal.base.omega;

import com.kf.universal.open.param.UniversalPayParams;

/**
 * Holds the current order's params; null until set.
 */
public enum PayParamsHolder {
    INSTANCE;

    private volatile UniversalPayParams params;

    public UniversalPayParams getParams() {
        return params;
    }

    public void setParams(UniversalPayParams params) {
        this.params = params;
    }
}
