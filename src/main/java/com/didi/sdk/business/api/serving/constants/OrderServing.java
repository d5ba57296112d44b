/*
 * Read-only view of the order currently in service, made of boolean checks for order kind,
 * lifecycle state and payment, plus getters for driver, phone, order id and route points. It
 * extends two provider interfaces, so one object can serve both the IM and map sides. getOrderType
 * and getSceneType return the int constants declared at the end.
 */
package com.didi.sdk.business.api.serving.constants;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapEventHandler;
import com.didi.sdk.business.api.MapServiceProvider;

import java.util.List;

/**
 * Information about the order being served.
 */
public interface OrderServing
        extends IMServiceProvider.OrderInfoProvider, MapEventHandler.MapOrderProvider {
    boolean isCarpoolOrder();

    boolean isBookingOrder();

    boolean isAirportOrder();

    /**
     * @see #VALUE_0
     * @see #VALUE_1
     */
    int getOrderType();

    /**
     * @see #VALUE_0
     * @see #VALUE_1
     */
    int getSceneType();

    @Override
    int getBusinessId();

    @Override
    int getProductId();

    boolean isOrderServing();

    boolean isOrderCanceled();

    boolean isOrderFinished();

    boolean isOrderPaid();

    String getDriverName();

    String getPhone();

    MapServiceProvider.Poi getStartPoi();

    boolean isRouteChanged();

    MapServiceProvider.Poi getEndPoi();

    boolean hasOrderBug();

    List<MapServiceProvider.Poi> getRoutePois();

    boolean isNavigationEnabled();

    boolean isImEnabled();

    boolean isPhoneEnabled();

    String getOrderId();

    boolean isFixedPrice();

    boolean isCrossCity();

    boolean isRealTimeOrder();

    boolean isDriverArrived();

    boolean isPassengerOnBoard();

    boolean isPrepaid();

    boolean isCompanyPay();

    boolean isNightOrder();

    static final int VALUE_1 = 1;

    /**
     * VALUE_1_ALT has the same value as VALUE_1, so a returned int matches both names equally.
     */
    static final int VALUE_1_ALT = 1;

    static final int VALUE_0 = 0;
}
