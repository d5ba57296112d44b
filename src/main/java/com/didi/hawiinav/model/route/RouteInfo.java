/*
 * Holds route steps and a title. startIndex -1 and valid false are the starting values.
 */
package com.didi.hawiinav.model.route;

import com.didi.hawiinav.guide.turn.RouteLeg;

import java.util.ArrayList;

public class RouteInfo {
    public ArrayList<RouteLeg> steps;
    public String title;
    public int startIndex = -1;
    public boolean valid = false;
}
