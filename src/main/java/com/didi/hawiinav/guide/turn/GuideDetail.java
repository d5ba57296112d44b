/*
 * Describes one guidance maneuver on a route: fixed instruction strings, the road and next-road
 * names, preceding and following GuidePoint lists, lanes, traffic lights, distance and toll
 * details, plus a NavRoute reference set through setRoute. In equals, tollType and order are
 * checked first, then mode, guideId, exitName, sideName, linkName and the title inherited from
 * GuideInfoBase, and last postNodes and preNodes index by index. hashCode uses only the scalar and
 * string fields, so the node lists can affect equality but not the hash. setTollType keeps
 * tollType and tollDescription in step.
 */
package com.didi.hawiinav.guide.turn;

import com.didi.hawiinav.core.model.car.LaneInfo;
import com.didi.hawiinav.core.model.car.NavRoute;
import com.didi.hawiinav.core.model.car.RouteLink;
import com.didi.hawiinav.core.model.car.TrafficLight;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

public class GuideDetail extends GuideInfoBase {

    /**
     * 引导内容 - 起点
     */
    public static final String GUIDE_TEXT_17 = "起点";

    /**
     * 引导内容 - 左转
     */
    public static final String GUIDE_TEXT_01 = "左转";

    /**
     * 引导内容 - 进入右岔路
     */
    public static final String GUIDE_TEXT_02 = "进入右岔路";

    /**
     * 引导内容 - 偏右转
     */
    public static final String GUIDE_TEXT_03 = "偏右转";

    /**
     * 引导内容 - 右转
     */
    public static final String GUIDE_TEXT_04 = "右转";

    /**
     * 引导内容 - 终点
     */
    public static final String GUIDE_TEXT_05 = "终点";

    public static final int GUIDE_CODE_1 = 1;

    /**
     * 引导内容 - 出环岛
     */
    public static final String GUIDE_TEXT_06 = "出环岛";

    /**
     * 引导内容 - 途经点
     */
    public static final String GUIDE_TEXT_07 = "途经点";

    /**
     * 引导内容 - 进入辅路
     */
    public static final String GUIDE_TEXT_08 = "进入辅路";

    /**
     * 引导内容 - 靠左
     */
    public static final String GUIDE_TEXT_09 = "靠左";

    /**
     * 引导内容 - 进入中间岔路
     */
    public static final String GUIDE_TEXT_10 = "进入中间岔路";

    /**
     * 引导内容 -  偏左转
     */
    public static final String GUIDE_TEXT_11 = "偏左转";

    /**
     * 引导内容 - 进入左岔路
     */
    public static final String GUIDE_TEXT_12 = "进入左岔路";

    public static final int GUIDE_CODE_0 = 0;

    /** 引导内容 - 左后转 */
    public static final String GUIDE_TEXT_13 = "左后转";

    /** 引导内容 - 右后转 */
    public static final String GUIDE_TEXT_14 = "右后转";

    public static final int GUIDE_CODE_2 = 2;

    /**
     * 引导内容 - 靠右
     */
    public static final String GUIDE_TEXT_15 = "靠右";

    /**
     * 引导内容 - 进入主路
     */
    public static final String GUIDE_TEXT_16 = "进入主路";

    /**
     * 引导内容 - 出主路
     */
    public static final String GUIDE_TEXT_18 = "出主路";

    /**
     * 引导内容 - 进入环岛
     */
    public static final String GUIDE_TEXT_19 = "进入环岛";

    /**
     * 引导内容 - 向右后方行驶
     */
    public static final String GUIDE_TEXT_20 = "向右后方行驶";

    /**
     * 引导内容 - 左转调头
     */
    public static final String GUIDE_TEXT_21 = "左转调头";

    /**
     * 引导内容 - 向左后方行驶
     */
    public static final String GUIDE_TEXT_22 = "向左后方行驶";

    /**
     * 引导内容 - 直行
     */
    public static final String GUIDE_TEXT_23 = "直行";

    /**
     * 引导内容 - 向左前方行驶
     */
    public static final String GUIDE_TEXT_24 = "向左前方行驶";

    /**
     * 引导内容 - 向右前方行驶
     */
    public static final String GUIDE_TEXT_25 = "向右前方行驶";

    /**
     * roadName, segments, links, lane data, traffic lights, nextRoadName, distance, preLength and
     * route play no part in equals or hashCode.
     */
    public String roadName;


    public ArrayList<GuidePoint> segments;

    public ArrayList<RouteLink> links;

    public int order;

    public int preLength = 0;
    public ArrayList<GuidePoint> preNodes;

    public ArrayList<GuidePoint> postNodes;

    public ArrayList<LaneInfo> laneInfos;

    public ArrayList<LaneInfo> laneLines;

    public ArrayList<TrafficLight> trafficLights;

    public String nextRoadName;

    public int distance;

    /**
     * 收费类型
     */
    public int tollType = 0;

    /**
     * Filled only by setTollType, so assigning the public tollType field directly leaves this text
     * unchanged; it stays empty for any type other than 1 or 2.
     */
    public String tollDescription = "";

    public String exitName = "";


    public boolean tolled = false;

    public String linkName = "";
    public String sideName = "";

    /**
     * guideId, exitName, sideName and linkName start empty because equals calls equals on the
     * argument's values directly; keep them non-null.
     */
    public String guideId = "";

    @Override
    public boolean equals(Object o) {
        // A null or non-GuideDetail argument goes to super.equals; GuideInfoBase does not override
        // it, so Object identity decides, which gives false for such an argument.
        if (o != null && o instanceof GuideDetail) {
            GuideDetail guide = (GuideDetail) o;
            if (guide.tollType != tollType || guide.order != order) {
                return false;
            }
            // The empty branch means all six values match; any single mismatch returns false.
            if (guide.mode == mode && guide.guideId.equals(guideId) &&
                    guide.exitName.equals(exitName) &&
                    guide.sideName.equals(sideName) &&
                    guide.linkName.equals(linkName) &&
                    guide.title.equals(title)) {
            } else {
                return false;
            }
            // A node list is compared only when both sides hold one; if either side's list is null
            // it is skipped and cannot cause inequality. Example: postNodes of size 2 against size
            // 3 returns false before any element is checked.
            if (guide.postNodes != null && postNodes != null) {
                if (guide.postNodes.size() != postNodes.size()) {
                    return false;
                }
                for (int i = 0; i < guide.postNodes.size(); i++) {
                    GuidePoint o1 = guide.postNodes.get(i);
                    GuidePoint o2 = postNodes.get(i);
                    // Null entries at the same index count as equal. A null against a non-null
                    // entry fails. Non-null entries need an equal roadId and GuidePoint.equals to
                    // hold.
                    if (o1 != null || o2 != null) {
                        if (o1 != null && o2 != null &&
                                o1.roadId.equals(o2.roadId) &&
                                o1.equals(o2)) {
                        } else {
                            return false;
                        }
                    }
                }
            }
            // preNodes follow the same element rules as postNodes.
            if (guide.preNodes != null && preNodes != null) {
                if (guide.preNodes.size() != preNodes.size()) {
                    return false;
                }
                for (int i = 0; i < guide.preNodes.size(); i++) {
                    GuidePoint o1 = guide.preNodes.get(i);
                    GuidePoint o2 = preNodes.get(i);
                    if (o1 != null || o2 != null) {
                        if (o1 != null && o2 != null &&
                                o1.roadId.equals(o2.roadId) &&
                                o1.equals(o2)) {
                        } else {
                            return false;
                        }
                    }
                }
            }
            // Reached only after the scalars, the strings and every node list present on both
            // sides have matched.
            return true;
        } else {
            return super.equals(o);
        }
    }

    /**
     * Built from the fields that equals always compares, so equal details hash alike.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(tollType, order, mode, guideId, exitName, sideName, linkName, title);
    }

    @Override
    public void serialize(DataOutputStream dos) throws Exception {

    }

    public void readFrom(DataInputStream dis) throws Exception {

    }

    @Override
    public void deserialize(DataInputStream dis) throws Exception {

    }

    /**
     * 设置收费类型
     */
    public void setTollType(int tollType) {
        this.tollType = tollType;

        // Example: 1 gives 全路段收费, 2 gives 部分路段收费, and 0 or any other value clears the description
        // to empty.
        if (tollType == 1) {
            tollDescription = "全路段收费";
        } else if (tollType == 2) {
            tollDescription = "部分路段收费";
        } else {
            tollDescription = "";
        }
    }

    public void setRoute(NavRoute route) {
        this.route = route;
    }

    public NavRoute getRoute() {
        return this.route;
    }

    /**
     * Reached only through setRoute and getRoute; it has no part in equality or hashing.
     */
    private NavRoute route;
}
