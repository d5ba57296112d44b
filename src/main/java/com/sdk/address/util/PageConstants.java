/*
 * Page names and entrance tags used by the address screens, plus fullCircleDegrees, which holds
 * the angle 360.
 */
package com.sdk.address.util;

public class PageConstants {

    /**
     * AddressUtil.getConfirmPage returns this for entrance type 1.
     */
    public static final String startDestination = "startdestination";

    public static final String checkPage = "'checkpage";


    public static final String indvDestination = "'indvdestination";

    /**
     * 首页
     */
    public static final String homePage = "homepage";

    public static final String pickupConfirm = "pickupconfirm";

    public static final int fullCircleDegrees = 360;

    public static final String settingPage = "setting_page";

    public static final String searchMarkerClickEntrance = "search_marker_click_entrance";
    public static final String searchListItemClickEntrance = "search_list_item_click_entrance";
    public static final String searchSecondPageEntrance = "search_second_page_entrance";
}
