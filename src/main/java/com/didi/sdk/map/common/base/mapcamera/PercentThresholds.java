/*
 * Maps a small set of integer codes to fixed percentages and exposes the bounds 30 and 120. Codes
 * 1 to 10, 15 and 16 each have a percentage between 60 and 100; codes 4 and 5 share 95 and only
 * code 3 reaches 100. Any other code yields 0.
 */
package com.didi.sdk.map.common.base.mapcamera;

public class PercentThresholds {

    public final static int CODE_15 = 15;
    public final static int CODE_16 = 16;

    public final static int CODE_1 = 1;
    public final static int CODE_2 = 2;
    public final static int CODE_3 = 3;
    public final static int CODE_4 = 4;
    public final static int CODE_5 = 5;

    public final static int CODE_6 = 6;
    public final static int CODE_7 = 7;
    public final static int CODE_8 = 8;
    public final static int CODE_9 = 9;
    public final static int CODE_10 = 10;

    //code => percent 映射
    private static final int PERCENT_FOR_CODE_15 = 60;
    private static final int PERCENT_FOR_CODE_16 = 68;
    private static final int PERCENT_FOR_CODE_1 = 85;
    private static final int PERCENT_FOR_CODE_2 = 90;
    private static final int PERCENT_FOR_CODE_3 = 100;
    private static final int PERCENT_FOR_CODE_4 = 95;
    private static final int PERCENT_FOR_CODE_5 = 95;
    private static final int PERCENT_FOR_CODE_6 = 75;
    private static final int PERCENT_FOR_CODE_7 = 70;
    private static final int PERCENT_FOR_CODE_8 = 65;
    private static final int PERCENT_FOR_CODE_9 = 73;
    private static final int PERCENT_FOR_CODE_10 = 74;

    /**
     * All mapped percentages fall inside MIN_PERCENT to MAX_PERCENT; the bounds are only returned
     * by the getters, not applied by getPercentForCode.
     */
    private final static int MAX_PERCENT = 120;
    private final static int MIN_PERCENT = 30;

    public static int getMinPercent() {
        return MIN_PERCENT;
    }

    public static int getMaxPercent() {
        return MAX_PERCENT;
    }

    /**
     * Example: getPercentForCode(16) returns 68, while getPercentForCode(11) falls to the default
     * and returns 0, below the 30 minimum.
     */
    public static int getPercentForCode(int equipCode) {
        switch (equipCode) {
            case CODE_1:
                return PERCENT_FOR_CODE_1;
            case CODE_2:
                return PERCENT_FOR_CODE_2;
            case CODE_3:
                return PERCENT_FOR_CODE_3;
            case CODE_4:
                return PERCENT_FOR_CODE_4;
            case CODE_5:
                return PERCENT_FOR_CODE_5;
            case CODE_6:
                return PERCENT_FOR_CODE_6;
            case CODE_7:
                return PERCENT_FOR_CODE_7;
            case CODE_8:
                return PERCENT_FOR_CODE_8;
            case CODE_9:
                return PERCENT_FOR_CODE_9;
            case CODE_10:
                return PERCENT_FOR_CODE_10;
            case CODE_15:
                return PERCENT_FOR_CODE_15;
            case CODE_16:
                return PERCENT_FOR_CODE_16;
            default:
                return 0;
        }
    }
}
