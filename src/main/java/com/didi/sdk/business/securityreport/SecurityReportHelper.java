/*
 * Wraps the security SDK's anti-cheat reporting in static methods. Init sets the SDK mode from the
 * debug flag and registers a callback that reads phone, uid and ticket from UserSession. The
 * report methods pair a fixed event name with an order id or charge payload and pass them to
 * SecurityWrapper. Only init catches exceptions; all other methods let SecurityWrapper errors
 * reach the caller.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.Logger;
import com.didi.sdk.business.api.UserSession;
import com.didi.security.wireless.adapter.SecurityWrapper;
import com.didi.security.wireless.adapter.SessionCallback;

/**
 *
 * 说明：安全sdk反作弊工具封装类
 */
public class SecurityReportHelper {

  private static final String SPEED_ORDER_EVENT = "event_speed_order";
  private static final String GRAB_ORDER_JOIN_EVENT = "event_grab_order_join";
  private static final String START_CHARGE_EVENT = "event_start_charge";
  private static final String GRAB_ORDER_EVENT = "event_grab_order";
  private static final String STOP_CHARGE_EVENT = "event_stop_charge";
  private static final String LOG_TAG = "SecurityReportHelper -> ";
  private static final String REFUSE_ORDER_EVENT = "event_refuse_order";

  /**
   * 初始化
   */
  public static void init(Application application, boolean isDebug) {
    // The catch spans both setMode and init, so a failing SDK setup is logged rather than thrown
    // to the caller.
    try {
      // A debug build selects COM mode; otherwise UNCOM is used.
      SecurityWrapper.setMode(application,
          isDebug ? SecurityWrapper.uMode.COM : SecurityWrapper.uMode.UNCOM);
      SecurityWrapper.init(application,
          new SessionCallback() {
            @Override
            public String getPhone() {
              // Each getter queries UserSession whenever the SDK calls it rather than capturing
              // values at init, so a later login or logout is reflected.
              return UserSession.getInstance().getPhone();
            }

            @Override
            public String getUid() {
              return UserSession.getInstance().getUid();
            }

            @Override
            public String getTicket() {
              return UserSession.getInstance().getTicket();
            }

            @Override
            public void onInit(int result) {

            }
          });
    } catch (Exception e) {
      Logger
          .getInstance().error(LOG_TAG, "Initialize security SDK error", e);
    }
  }

  /**
   * 加入订单上报
   */
  public static void reportGrabOrderJoin(String orderId) {
    SecurityWrapper.report(GRAB_ORDER_JOIN_EVENT, orderId);
  }

  /**
   * 抢单上报
   */
  public static void reportGrabOrder(String orderId) {
    SecurityWrapper.report(GRAB_ORDER_EVENT, orderId);
  }

  /**
   * 拒单上报
   */
  public static void reportRefuseOrder(String orderId) {
    SecurityWrapper.report(REFUSE_ORDER_EVENT, orderId);
  }

  /**
   * 秒单上报
   */
  public static void reportSpeedOrder(String orderId) {
    SecurityWrapper.report(SPEED_ORDER_EVENT, orderId);
  }

  /**
   * 开始电资事件上报
   */
  public static void reportStartCharge(String chargeData) {
    SecurityWrapper.report(START_CHARGE_EVENT, chargeData);
  }

  /**
   * 结束电资事件上报
   */
  public static void reportStopCharge(String chargeData) {
    SecurityWrapper.report(STOP_CHARGE_EVENT, chargeData);
  }

  /**
   * 事件上报
   */
  public static void report(String eventName, String data) {
    // Generic form of the fixed-name methods above, with the caller supplying the event name; e.g.
    // report("event_grab_order", id) sends the same pair as reportGrabOrder(id).
    SecurityWrapper.report(eventName, data);
  }

  public static void flush() {
    SecurityWrapper.flush();
  }

  /**
   * 记录事件信息, 供埋点
   **/
  public static void reportEvent(String eventId) {
    SecurityWrapper.reportEvent(eventId);
  }

  /**
   * 记录事件信息, 供埋点
   *
   * @param event TouchEvent
   */
  public static void reportTouchEvent(MotionEvent event) {
    SecurityWrapper.reportTouchEvent(event);
  }

  /**
   * 通过appId获取token
   *
   * @param appId id
   */
  public static String getSecurityToken(String appId) {
    // Returns whatever SecurityWrapper.getToken gives for this appId, with no caching in this
    // class.
    return SecurityWrapper.getToken(appId);
  }


}
