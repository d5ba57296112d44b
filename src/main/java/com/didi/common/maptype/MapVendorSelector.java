/*
 * Picks a MapVendor for the running host app by matching its package name against a fixed set of
 * package constants. The package name is read through SafeCollector from the application context.
 * Most packages map straight to one vendor, a few consult Apollo toggles on each call, and
 * anything unmatched keeps the caller's preferred vendor. The other static methods each read a
 * single Apollo toggle or experiment parameter. Nothing is cached between calls, so toggle changes
 * show on the next call.
 */
package com.didi.common.maptype;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.Toggle;
import com.didichuxing.security.safecollector.SafeCollector;

public class MapVendorSelector {
  private static final String DEMO_PACKAGE = "com.didichuxing.map.maprouter.demo";
  private static final String DEMO_HK_PACKAGE = "com.didichuxing.map.maprouter.demo.hk";
  private static final String DEMO_JP_PACKAGE = "com.didichuxing.map.maprouter.demo.jp";
  private static final String DEMO_TW_PACKAGE = "com.didichuxing.map.maprouter.demo.tw";
  private static final String DEMO_GLOBAL_PACKAGE = "com.didichuxing.map.maprouter.demo.global";

  private static final String PSNGER_PACKAGE = "com.sdu.didi.psnger";
  private static final String GSUI_PACKAGE = "com.sdu.didi.gsui";

  private static final String SHARETRACK_PACKAGE = "com.didi.sharetrack";

  /** APP 台湾版本package */
  private static final String GSUI_TW_PACKAGE = "com.sdu.didi.gsui.tw";

  /** APP 香港版本package */
  private static final String GSUI_HK_PACKAGE = "com.sdu.didi.gsui.hk";

  /** APP 日本版本package */
  private static final String GSUI_JP_PACKAGE = "com.sdu.didi.gsui.jp";

  /** Passenger Host Package */
  private static final String PAX_PACKAGE = "com.app99.pax";

  /** Driver Host Package */
  private static final String APP99_DRIVER_PACKAGE = "com.app99.driver";

  private static final String DRIVER_PACKAGE = "com.didiglobal.driver";

  private static final String DRIVER_AU_PACKAGE = "com.didiglobal.driver.au";
  /**
   * Matched as a substring of the package name, which covers packages not listed one by one.
   */
  private static final String DIDIGLOBAL = "didiglobal";

  /*Key of Apollo*/
  private static final String HWI_NAVI_BOBAO_TOGGLE = "didimap_android_hwi_navi_bobao_toggle";

  /*Fetured nav Apollo key*/
  private static final String HWI_NAVI_FEATURE_TOGGLE = "didimap_android_hwi_navi_feature_toggle";

  /*Fetured nav Apollo attr key*/
  private static final String NAVI_FEATURE_KEY = "NAVI_FEATURE";

  private static final String MAP_TYPE_KEY = "map_type";
  private static final String TENCENT = "tencent";
  private static final String DIDI = "didi";

  //Apollo Key
  private static final String MAP_TYPE_TOGGLE = "didimap_android_map_type_toggle";
  private static final String PROVIDER_PACKAGE = "com.didichuxing.provider";
  /**
   * Toggle name checked only for PROVIDER_PACKAGE in selectVendor.
   */
  private static final String SOFA_DRIVER_DIDI_MAP = "sofa_driver_didi_map";
  private static final String PSGER_NEW_MAPTYPE_TOGGLE = "didimap_android_psger_new_maptype_toggle";
  private static final String PASSENGER_MAPTYPE_TOGGLE = "didimap_android_passenger_maptype_toggle";
  private static final String NEW_MAP_TYPE_TOGGLE = "didimap_android_new_map_type_toggle";
  private static final String HAWAII_GOOGLE_TILE_TOGGLE = "hawaii_show_google_tile_toggle";

  /**
   * select map vendor through current context
   *
   * @param vendor the preferred vendor
   * @param context context
   * @return vendor,if can choose the right one, otherwise return Default Vendor
   */
  public static MapVendor selectVendor(final MapVendor vendor, final Context context) {
    String packageName;

    // A null context or application context leaves the name empty, which matches no branch below
    // (indexOf gives -1), so the result falls through to the preferred vendor, or DIDI.
    if (context != null && context.getApplicationContext() != null) {
      packageName = SafeCollector.getPackageName(context.getApplicationContext());
    } else {
      packageName = "";
    }

    // Here only a GOOGLE preference survives; DMAP_ONLY, null or any other preference yields DIDI.
    if (packageName.equals(PSNGER_PACKAGE)) {
      if (vendor == MapVendor.GOOGLE) {
        return MapVendor.GOOGLE;
      }
      if (vendor == MapVendor.DMAP_ONLY) {
        return MapVendor.DIDI;
      }
      return MapVendor.DIDI;

    } else if (packageName.equals(GSUI_PACKAGE)) {
      // Read on every call, so a remote switch takes effect on the next selection: enabled gives
      // TENCENT, disabled gives DIDI, whatever the preference.
      Toggle apolloToggle = Apollo.getToggle(NEW_MAP_TYPE_TOGGLE);
      if (apolloToggle.isEnabled()) {
        return MapVendor.TENCENT;
      } else {
        return MapVendor.DIDI;
      }
    } else if (PROVIDER_PACKAGE.equals(packageName)) {
      // With the toggle off there is no return here, so control drops to the final line and the
      // preferred vendor, or DIDI for null, is used.
      if (Apollo.getToggle(SOFA_DRIVER_DIDI_MAP).isEnabled()) {
        return MapVendor.DIDI;
      }
    } else if (PAX_PACKAGE.equals(packageName)) {
      return MapVendor.GOOGLE;
    } else if (APP99_DRIVER_PACKAGE.equals(packageName)) {
      return MapVendor.GOOGLE;
    } else if (GSUI_TW_PACKAGE.equals(packageName)) {
      return MapVendor.GOOGLE;
    } else if (DEMO_PACKAGE.equals(packageName)) {
      return MapVendor.DIDI;
    } else if (GSUI_JP_PACKAGE.equals(packageName)) {
      return MapVendor.GOOGLE;
    } else if (GSUI_HK_PACKAGE.equals(packageName)) {
      return MapVendor.DIDI;
    } else if (DEMO_PACKAGE.equals(packageName)) {
      return MapVendor.DIDI;
    } else if (DEMO_TW_PACKAGE.equals(packageName)) {
      return MapVendor.GOOGLE;
    } else if (DEMO_JP_PACKAGE.equals(packageName)) {
      return MapVendor.GOOGLE;
    } else if (DEMO_HK_PACKAGE.equals(packageName)) {
      return MapVendor.DIDI;
    } else if (DRIVER_PACKAGE.equals(packageName)) {
      return MapVendor.GOOGLE;
    } else if (DEMO_GLOBAL_PACKAGE.equals(packageName)) {
      return MapVendor.GOOGLE;
    } else if (DRIVER_AU_PACKAGE.equals(packageName)) {
      return MapVendor.GOOGLE;
    } else if (packageName.indexOf(DIDIGLOBAL) > 0) {
      // 其余Global版本默认使用Google
      return MapVendor.GOOGLE;
    } else if (SHARETRACK_PACKAGE.equals(packageName)) {
      return MapVendor.DIDI;
    }
    // Fallback for unmatched packages, including an empty name: keep the preference, with DIDI
    // standing in for null.
    return vendor == null ? MapVendor.DIDI : vendor;
  }

  /**
   * Reports support unconditionally, without looking at package or toggles.
   */
  public static boolean isSupported() {
    return true;
  }

  public static boolean isMapTypeToggleEnabled() {
    return Apollo.getToggle(MAP_TYPE_TOGGLE).isEnabled();
  }

  /**
   * Returns "" when the feature toggle is off. Otherwise it returns the NAVI_FEATURE parameter of
   * the toggle's experiment, again "" when that parameter is missing.
   */
  public static String getNaviFeature() {
    Toggle naviFeatureToggle = Apollo.getToggle(HWI_NAVI_FEATURE_TOGGLE);
    if (!naviFeatureToggle.isEnabled()) {
      return "";
    }
    return naviFeatureToggle.getExperiment().getParam(NAVI_FEATURE_KEY, "");
  }

  /**
   * False for a null context, a null application context, or any package but PSNGER_PACKAGE. For
   * that package the answer comes from the tile toggle, read through the getToggle overload that
   * takes true as its second argument.
   */
  public static boolean isHawaiiGoogleTileEnabled(Context context) {
    if (context == null) {
      return false;
    }
    String packageName =
        context != null && context.getApplicationContext() != null
            ? SafeCollector.getPackageName(context.getApplicationContext())
            : "";

    if (packageName.equals(PSNGER_PACKAGE)) {
      return Apollo.getToggle(HAWAII_GOOGLE_TILE_TOGGLE, true).isEnabled();

    } else {

      return false;
    }
  }
}
