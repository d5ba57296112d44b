/*
 * Three int toggle constants, 0, 1 and 2, named only by value.
 */
package com.didi.sdk.business.api.serving.constants;

/**
 * Toggle状态
 */
public interface ToggleState {
    int CODE_1 = 1;

    int CODE_0 = 0;

    int CODE_2 = 2;
}
