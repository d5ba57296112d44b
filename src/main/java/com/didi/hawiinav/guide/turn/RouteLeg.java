/*
 * Empty class in the turn guidance package, with no state or behaviour.
 */
package com.didi.hawiinav.guide.turn;

public class RouteLeg {
}
