/*
 * Order status codes as int constants; the first six are written in hex, the rest in decimal.
 */
package com.didi.sdk.business.api.serving.constants;

public interface OrderStatus {
    int CODE_1 = 0x0001;

    int CODE_2 = 0x0002;

    int CODE_4 = 0x0004;

    int CODE_5 = 0x0005;

    int CODE_7 = 0x0007;

    int CODE_8 = 0x0008;

    int CODE_11 = 11;

    int CODE_12 = 12;

    int CODE_2011 = 2011;
}
