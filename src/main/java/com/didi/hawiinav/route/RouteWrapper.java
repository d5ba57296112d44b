/*
 * Pairs a result code with a route. message starts as an empty string and json starts as null.
 */
package com.didi.hawiinav.route;

import com.didi.navi.outer.json.RouteJson;

public class RouteWrapper {
    public RouteBase route;
    public int code;
    public String message = "";
    public RouteJson json;
    public RouteWrapper(int code, RouteBase route) {
        this.code = code;
        this.route = route;
    }
}
