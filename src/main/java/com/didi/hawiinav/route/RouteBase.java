/*
 * Base for routes. index stays -1 until a caller assigns it.
 */
package com.didi.hawiinav.route;

public class RouteBase {
    public int index = -1;
}
