/*
 * Plain data record for a route node: kind, start and end position, road class, level, name,
 * direction, turn angle, lane count, speed, timestamp and link type, all public fields with no
 * logic.
 */
package com.didi.hawiinav.guide.turn;

import com.didi.map.core.point.GeoPoint;

public class GuideNode {

    /**
     * Codes 1 and 4 both equal 1, and codes 6 and 7 both equal 0, so these cannot be told apart by
     * value.
     */
    public static final int NODE_CODE_1 = 1;
    public static final int NODE_CODE_2 = 4;
    public static final int NODE_CODE_3 = 2;
    public static final int NODE_CODE_4 = 1;
    public static final int NODE_CODE_5 = 3;

    public static final int NODE_CODE_6 = 0;
    public static final int NODE_CODE_7 = 0;



    public int kind;

    public GeoPoint position;

    public int roadClass;

    public String name;

    public int level;

    public int direction;

    public int turnAngle;

    public int laneCount;

    public int speed;

    public long timestamp;

    public GeoPoint endPosition;

    public int linkType;
}
