/*
 * String keys naming the operation or event behind a map position or address change, such as
 * dragging the map, tapping a POI or switching city, language or product, plus two language codes
 * and a timeout value. Everything is a final constant except timeout, which is a plain static
 * field.
 */
package com.didi.sdk.map.common.base.mapcamera;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MapSourceKeys {

    /**
     * Locale tags in language-region form, kept beside the source keys.
     */
    public final static String LANG_ZH_CN = "zh-CN";
    public final static String LANG_EN_US = "en-US";

    /**
     * SourceTag has no members and source retention, so it is dropped at compile time and only
     * marks declarations for readers and tools.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceTag {
    }

    /**
     * 初始地址为无效位置
     */
    public final static String LOC_POI_INVALID = "loc_poi_invalid";

    /**
     * 切换语言
     */
    public final static String CHANGE_LANG = "change_lang";

    /**
     * 切换城市
     */
    public final static String CHANGE_CITY = "change_city";

    /**
     * 切换主产品线
     */
    public final static String CHANGE_PRODUCT = "change_product";

    /**
     * 切换子产品线
     */
    public final static String CHANGE_SUB_PRODUCT = "change_sub_product";

    /**
     * 在sug列表中点击item的 操作
     */
    public final static String SUG_POI = "sug_poi";

    /**
     * Sug列表最后一项
     */
    public final static String SUG_LIST_TAIL = "sug_list_tail";

    /**
     * 点击推荐的历史地址 的 操作
     */
    public final static String REC_POI = "rec_poi";

    /**
     * 点击推荐tab头部 的 操作
     */
    public final static String REC_TAB_HEAD = "rec_tab_head";

    /**
     * 选择功能 的 操作
     */
    public final static String SELECT_FUNCTION = "select_function";

    /**
     * 点击地图上的POI 的 操作
     */
    public final static String CLICK_POI = "click_poi";

    /**
     * 搜索列表上的item 的 操作
     */
    public final static String SEARCH_POI = "search_poi";

    /**
     * 点击卡片列表中POI 的 操作
     */
    public final static String CLICK_CARD_LIST_POI = "click_card_list_poi";

    /**
     * 拖动地图的 操作
     */
    public final static String DRAG_MAP = "drag_map";

    public final static String FOLLOW_LOCATION = "follow_location";
    public final static String BACK_TO_LOC = "back_to_loc";
    public final static String OPERATION_KEY = "operation_key";
    public final static String DESTINATION_CONFIRM_MODE = "destination_confirm_mode";
    public final static String DEFAULT = "default";
    public final static String UNKNOWN = "unknown";

    public final static String ORDER_AFTER_START_POI_CONFIRM = "order_after_start_poi_confirm";

    /**
     * Holds 8 * 60, which is 480.
     */
    public static long timeout = 8 * 60;
}
