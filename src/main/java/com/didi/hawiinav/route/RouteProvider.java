/*
 * Supplies route data: a status code, the route as raw bytes, and a request parameter string. The
 * byte and string getters may throw instead of returning.
 */
package com.didi.hawiinav.route;

import com.didi.hawiinav.outer.plan.NavigationPlanException;
import com.didi.navi.outer.json.DriverRouteParamReq;

public interface RouteProvider {
    int STATE_0 = 0;
    int STATE_1 = 1;

    /**
     * @return {@link #STATE_0}、{@link #STATE_1}
     */
    int getStatus();

    byte[] getRouteBytes() throws NavigationPlanException;

    String getRouteParam(boolean ret, int type, DriverRouteParamReq hawaiiConbineRouteParam) throws Error;
}
