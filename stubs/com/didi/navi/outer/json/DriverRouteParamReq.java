// Stand-in for the navigation SDK's DriverRouteParamReq: a route request bean.
package com.didi.navi.outer.json;

public class DriverRouteParamReq {
}
