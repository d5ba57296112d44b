/*
 * Immutable label box held as a centre and a size, all set once in the constructor.
 */
package com.didi.sdk.map.mappoiselect.label.collision;

/**
 * A label's screen bounds, given by centre and size.
 */
public class LabelBounds {

    /**
     * The centre uses double precision, while the size uses float.
     */
    private final double centerX;
    private final double centerY;
    /**
     * Full width and height, not halves. The edges are the centre plus or minus half, e.g. centre
     * 100 with width 40 spans 80 to 120.
     */
    private final float width;
    private final float height;

    public LabelBounds(double centerX, double centerY, float width, float height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    public double getCenterX() {
        return centerX;
    }

    public double getCenterY() {
        return centerY;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
