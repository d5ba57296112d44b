/*
 * Holds shared string keys and labels for the assistant, plus a small set of integer mode numbers;
 * the class has no behavior, so every use is a direct constant reference.
 */
package com.didi.map.sdk.assistant;

public class AssistantConfig {

    /**
     * A literal Chinese sentence, unlike its snake_case key neighbours, so changing it changes
     * user-visible wording rather than a lookup key.
     */
    public static final String HINT_TEXT = "这可真是难为我了，小滴还是更擅长帮你查询地点";
    public static final String FLOAT_VIEW_TEXT = "float_view_text";
    public static final String FLOAT_VIEW_TYPE = "float_view_type";
    public static final String END_REC_PAGE = "end_rec_page";
    public static final String PARAM_CALLER = "param_caller";
    public static final String CRUISE = "cruise";
    public static final String START_REC_PAGE = "start_rec_page";

    public static final String PASSENGER_REC = "psnger_rec";
    public static final String PASSENGER_OLD_MAN_REC = "psnger_old_man_rec";
    public static final String PASSENGER_OLD_MAN_PRODUCT_ID = "psnger_old_man_product_id";
    public static final String PASSENGER_OLD_MAN_PRODUCT_ACCKEY = "psnger_old_man_product_acckey";
    public static final String ONLINE_CAR_HAILING_PASSENGER = "ONLINE_CAR_HAILING_PASSENGER";

    /**
     * Mode numbers run consecutively from 1 to 5; nothing here checks that an int passed around as
     * a mode falls in that range.
     */
    public static class ModeType {
        public static final int MODE_1 = 1;
        public static final int MODE_2 = 2;
        public static final int MODE_3 = 3;
        public static final int MODE_4 = 4;
        public static final int MODE_5 = 5;
    }
}
