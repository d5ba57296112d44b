// Stand-in for the navigation SDK's RouteJson: a route bean.
package com.didi.navi.outer.json;

public class RouteJson {
}
