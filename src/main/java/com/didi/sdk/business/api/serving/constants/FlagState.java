/*
 * Three int flag constants, 0, 1 and 2, named only by value.
 */
package com.didi.sdk.business.api.serving.constants;

public interface FlagState {
    int CODE_1 = 1;

    int CODE_0 = 0;

    int CODE_2 = 2;
}
