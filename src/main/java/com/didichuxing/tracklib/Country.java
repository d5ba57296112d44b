/*
 * Country enum whose getValue returns a two-letter code, e.g. CHINA gives CN.
 */
package com.didichuxing.tracklib;

/**
 * 司机所在国家
 */
public enum Country {
    CHINA("CN"),
    BRAZIL("BR");

    private final String value;

    Country(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
