/*
 * Holds the string keys, broadcast action names, language tags and integer codes that the address
 * screens share, so that senders and receivers compare the same literals. AddressUtil compares
 * PoiSelectPointPair.addressType against the type codes. Every constant whose name ends in Action
 * starts with sdk_address_. Changing a value changes every place that compares against it.
 */
package com.sdk.address.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddressConstants {

    /**
     * It declares no elements, and with SOURCE retention it is dropped at compile time, so
     * reflection cannot read it at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType {
    }

    /**
     * These three are static but not final, so they are not compile-time constants: they cannot be
     * used as switch case labels, and any code may reassign them.
     */
    public static int modeOne = 1;
    public static int modeTwo = 2;
    public static int modeThree = 3;

    public static final String codeKey = "code";

    /**
     * 上车点
     */
    public static final int typeOne = 1;
    /**
     * typeOneB and typeOneC have the same value 1 as typeOne, so a comparison against any one of
     * them also accepts the other two.
     */
    public static final int typeOneB = 1;
    public static final int typeOneC = 1;

    /**
     * 目的地
     */
    public static final int typeTwo = 2;
    /**
     * Both aliases equal typeTwo, so AddressUtil.hasDestinationPoint, which tests against typeTwo,
     * treats all three as destinations.
     */
    public static final int typeTwoB = 2;
    public static final int typeTwoC = 2;

    /**
     * 详细地址信息类型
     */
    public static final String addressTypeKey = "addressType";

    public static final String sugSwitch = "sug_switch";

    public static final String recSwitch = "rec_switch";

    public static final String noresultSwitch = "noresult_switch";
    /*
     * 搜索历史记录开关
     */
    public static final String searchRecordSwitch = "SEARCH_RECORD_SWITCH";

    public static final String mapAddress = "map-address";

    public static final String addr = "addr";

    public static final String rec = "rec";

    // 语言标识
    public static final String langZhCn = "zh-CN";
    public static final String langEnUs = "en-US";

    /**
     * Both flags are final compile-time constants, so javac resolves an if on either one and drops
     * the guarded block.
     */
    public final static boolean isEnabled = false;

    public final static boolean isDebug = false;

    public static final String confirmByAddressPage = "enter_poi_confirm_by_address_page";

    public static final String confirmByWayPointPage = "enter_poi_confirm_by_way_point_page";

    /**
     * 登出广播消息
     */
    public static final String logoutBroadcastAction = "sdk_address_logout_broadcast_action";

    // 地图选点
    public static final String mapDestinationModeParam = "map_destination_mode_param";
    public static final String mapChooseTypeParam = "map_choose_type_param";
    public static final String noSugMapChooseT = "no_sug_map_choose_t";
    public static final String sugMapChooseT = "sug_map_choose_t";
    public static final String topTabMapChooseT = "top_tab_map_choose_t";
    public static final String recMapChooseT = "rec_map_choose_t";
    public static final String sugBottomMapChooseT = "sug_bottom_map_choose_t";
    public static final String topTipContentSearchEntrance = "top_tip_content_search_entrance";

    public static final String recLeftDragAction = "sdk_address_rec_left_drag_action";

    public static final String nativeMapEndDragMap = "native_map_end_drag_map";

    public static final String homeAndCompanySelectedAction = "sdk_address_home_and_company_selected_action";

    public static final String updateCompanyAddressAction = "sdk_address_update_company_address";

    public static final String citySelectedAction = "sdk_address_city_selected_action";
    public static final String citySelectedActionForInner = "sdk_address_city_selected_action_for_inner";

    public static final String addressSelectedAction = "sdk_address_address_selected_action";

    public static final String finishSugActivityAction = "sdk_address_finish_sug_activity";

    public static final String departureSelectedAction = "sdk_address_departure_selected_action";
}
