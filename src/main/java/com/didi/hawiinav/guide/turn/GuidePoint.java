/*
 * A route point identified by roadId and nodeId, with an optional LatLng location and a label, and
 * an index inherited from RouteBase. It offers a copy constructor, copy(), a distance check and
 * equals, which GuideDetail uses when comparing its node lists.
 */
package com.didi.hawiinav.guide.turn;

import com.didi.hawaii.utils.CompareUtils;
import com.didi.hawiinav.route.RouteBase;
import com.didi.map.common.utils.DistanceUtils;
import com.didi.map.outer.model.LatLng;

public class GuidePoint extends RouteBase {
    public static final int DEFAULT_CODE = 0;
    public String label = "";
    public LatLng location;
    public String roadId = "";
    public String nodeId = "";

    public GuidePoint() {

    }

    /**
     * Copies roadId, nodeId, location and index; label stays empty. Location stays null when the
     * source's is null, as in copy().
     */
    public GuidePoint(GuidePoint guideNode) {
        this.roadId = guideNode.roadId;
        this.nodeId = guideNode.nodeId;
        this.location = guideNode.location == null ? null : new LatLng(guideNode.location);
        this.index = guideNode.index;
    }

    /**
     * The bound is inclusive, checked through DistanceUtils.distanceBetween; the result is false
     * whenever either location is null.
     */
    public boolean isWithin(GuidePoint shapePoint, int distance) {
        return location != null && shapePoint.location != null && DistanceUtils.distanceBetween(location, shapePoint.location) <= distance;
    }

    /**
     * Unlike the copy constructor, this carries label but not index; a new LatLng is built only
     * when a location exists.
     */
    public GuidePoint copy() {
        GuidePoint _point = new GuidePoint();
        _point.label = this.label;
        _point.roadId = this.roadId;
        _point.nodeId = this.nodeId;

        if (this.location != null) {
            _point.location = new LatLng(this.location);
        }
        return _point;
    }

    /**
     * Only roadId, nodeId and location are compared, so label and index are ignored; a null or
     * non-GuidePoint argument returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GuidePoint) {
            GuidePoint guideNode = (GuidePoint) obj;
            if (!CompareUtils.isEqual(guideNode.roadId, roadId)) {
                return false;
            }
            if (!CompareUtils.isEqual(guideNode.nodeId, nodeId)) {
                return false;
            }
            if (!CompareUtils.isEqual(guideNode.location, location)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
