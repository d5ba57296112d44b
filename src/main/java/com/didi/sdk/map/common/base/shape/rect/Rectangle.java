/*
 * Declares a box with position, float size, layer and flags that compares with other boxes.
 * FLAG_UNSET and FLAG_SET name the cleared and set states for setFlags.
 */
package com.didi.sdk.map.common.base.shape.rect;

public interface Rectangle
        extends Comparable<Rectangle>
{
    public static final int FLAG_UNSET = 0;  // 没有设置标记
    public static final int FLAG_SET = 1 ;   // 设置有标记
    public abstract void refresh();
    public abstract double getX();
    public abstract double getY();
    public abstract float getWidth();
    public abstract float getHeight();
    public abstract int getLayer();  // 返回当前图层
    public abstract void setLayer(int layer);  // 设置当前的图层
    public abstract void setFlags(int flags);  // 设置当前的标志
}
