package com.didi.sdk.map.mappoiselect.label.collision;

/**
 * <p>CollisionBox holds a label's bounds plus a link to the next box of the list.</p>
 *
 */
public class CollisionBox implements Comparable {

    // This is the Label associated
    private LabelBounds label = null;

    // The next box of the list.
    public CollisionBox next = null;

    // Flag used to mark the boxes already visited
    public boolean visited = false;

    @Override
    public int compareTo(Object other) {
        // Orders by center x only, so boxes with equal x compare as 0 whatever their y; any other
        // argument type throws ClassCastException.
        return compareX((CollisionBox) other);
    }

    /**
     * Construct a Box object for a given label
     * @param label The label bounds for this CollisionBox
     */
    public CollisionBox(LabelBounds label) {
        this.label = label;
    }

    /**
     * Return the label bounds associated with this box.
     * @return The label bounds
     */
    public LabelBounds getLabel() {
        return label;
    }

    /**
     * Test a collision with a given box
     * @param box The CollisionBox to test collision with
     * @return true if the box is colliding
     */
    public boolean collidesWith(CollisionBox box) {

        LabelBounds bounds1 = box.getLabel();

        // Both tests use strict "< 0", so boxes whose edges just touch do not collide.
        double cx1 = centerX(label);
        double cy1 = centerY(label);
        double cx2 = centerX(bounds1);
        double cy2 = centerY(bounds1);

        //中心点重合
        if (Math.abs(cx1-cx2
        ) - (bounds1.getWidth()+label.getWidth())/2.0f < 0
        && Math.abs(cy1 - cy2) - (bounds1.getHeight()+label.getHeight())/2.0f < 0) {
            return true;
        }

        //label的尾部和bounds的头部相交
        if (Math.abs(cx1-(cx2-label.getWidth())) - (bounds1.getWidth()+label.getWidth())/2.0f < 0
                && Math.abs(cy1 - cy2) - (bounds1.getHeight()+label.getHeight())/2.0f < 0) {
            // Reached when this label overlaps the other box moved left by this label's width.
            // With both widths 10, cx1 = 0 and cx2 = 15, the plain test gives 15 - 10 = 5, which
            // is no hit, but here |0 - 5| - 10 < 0, so it collides.
            return true;
        }

        return false;
    }

    /**
     * Test an intersection with a given box
     * @param box The CollisionBox to test intersection with
     * @return true if the box intersects
     */
    public boolean intersects(CollisionBox box) {

        LabelBounds bounds1 = box.getLabel();
        double cx1 = centerX(label);
        double cy1 = centerY(label);
        double cx2 = centerX(bounds1);
        double cy2 = centerY(bounds1);

        // This is the first test of collidesWith, without the shifted check.
        if (Math.abs(cx1-cx2
        ) - (bounds1.getWidth()+label.getWidth())/2.0f < 0
                && Math.abs(cy1 - cy2) - (bounds1.getHeight()+label.getHeight())/2.0f < 0) {
            return true;
        }

        return false;
    }

    /**
     * 获取label的 坐标 中心点
     */
    private double centerX(LabelBounds label) {
        return  label.getCenterX();
    }

    private double centerY(LabelBounds label) {
        return  label.getCenterY();
    }

    /**
     * Compare boxes by the x of their label's center.
     * @param box The box used for comparison
     * @return -1 if this box is <, 0 if this box is equals, 1 if this box is >
     */
    public int compareX(CollisionBox box) {

        LabelBounds bounds1 = box.getLabel();
        double cx1 = centerX(label);
        double cx2 = centerX(bounds1);
        // If either x is NaN, both comparisons fail and 0 is returned.
        if (cx1 < cx2) {
            return -1;
        }

        if (cx1 > cx2) {
            return 1;
        }
        return 0;
    }

    /**
     * Test a collision with a given box and a given margin
     * @param box The CollisionBox to test collision with
     * @param margin The gap to apply
     * @return true if the box is colliding
     */
    public boolean collidesWithMargin(CollisionBox box, double margin) {
        LabelBounds bounds1 = box.getLabel();

        double cx1 = centerX(label);
        double cy1 = centerY(label);
        double w1 = label.getWidth();
        double h1 = label.getHeight();

        double cx2 = centerX(bounds1);
        double cy2 = centerY(bounds1);
        double w2 = bounds1.getWidth();
        double h2 = bounds1.getHeight();

        // Only the left box's full width is used, not half of each width, and the margin counts
        // twice on each axis. With cx1 = 0, cx2 = 8, w1 = 10 and margin 1, the x test gives 8 - 10
        // - 2 < 0, a hit.
        if (cx1 < cx2) { //标签的头部和另一个标签重叠，只需计算 标签的头部的距离就够了
            if (Math.abs(cx1 - cx2) - w1 - margin * 2 < 0
                    && Math.abs(cy1 - cy2) - (h1 + h2) / 2 -margin * 2 < 0) {
                return true;
            }

        } else { //标签的尾部和另一个标签重叠，只需计算 标签的尾部的距离就够了
            if (Math.abs(cx1 - cx2) - w2 - margin * 2 < 0
                    && Math.abs(cy1 - cy2) - (h1 + h2) / 2 -margin * 2 < 0) {
                return true;
            }
        }
        return false;
    }
}
