/*
 * A RouteBase that adds a summary text, a priority starting at 0, a list of legs, and three type
 * codes.
 */
package com.didi.hawiinav.model.route;

import com.didi.hawiinav.guide.turn.RouteLeg;
import com.didi.hawiinav.route.RouteBase;

import java.util.ArrayList;

public class RouteDetail extends RouteBase {

    public String summary;
    public int priority = 0;
    public ArrayList<RouteLeg> legs;
    public static final int TYPE_2 = 2;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
}
