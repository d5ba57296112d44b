/*
 * Wraps a Rectangle in a node that sorts by x and tests another node for overlap, shifted overlap
 * or nearness within a margin. Each test treats getX and getY as centres: two boxes overlap on an
 * axis when their centre gap is below the sum of half sizes.
 */
package com.didi.sdk.map.common.base.shape.rect;

public class RectNode implements Comparable 
{
	private Rectangle shape = null;
	
	public RectNode next = null;
	public boolean visited = false;
	
	/**
	 * Casts to RectNode, so comparing with any other type throws ClassCastException.
	 */
	public int compareTo(Object o) {
		return compareByX((RectNode)o);
	}
	
	public RectNode(Rectangle shape) {
		this.shape = shape;
	}
	
	public Rectangle getShape() {
		return shape;
	}
	
	//查看两个矩形是否有重合的部分
	public boolean touches(RectNode rn)
	{
		//获取对比区域
		Rectangle rc = rn.getShape();
		
		//中心点
		double cx1 = xOf(shape);
		double cy1 = yOf(shape);
		//对比
		double cx2 = xOf(rc);
		double cy2 = yOf(rc);
		//对比矩形的中心点是否在当前矩形的左右或者上下区域内
		if((Math.abs(cx1 - cx2) - (rc.getWidth() + shape.getWidth()) / 2.0f < 0.0d && 
				Math.abs(cy1 - cy2) - (rc.getHeight() + shape.getHeight()) / 2.0f < 0.0d) ||
				(Math.abs(cx1 - (cx2 - shape.getWidth())) - (rc.getWidth() + shape.getWidth()) / 2.0f < 0.0d && 
				Math.abs(cy1 - cy2) - (rc.getHeight() + shape.getHeight()) / 2.0f < 0.0d))
			return true;
		return false;
	}

	public boolean intersects(RectNode rn)
	{
		//获取对比区域
		Rectangle rc = rn.getShape();
		
		//中心点
		double cx1 = xOf(shape);
		double cy1 = yOf(shape);
		//对比
		double cx2 = xOf(rc);
		double cy2 = yOf(rc);
		//对比矩形的中心点是否在当前矩形的左右或者上下区域内
		if(Math.abs(cx1 - cx2) - (rc.getWidth() + shape.getWidth()) / 2.0f < 0.0d && 
				Math.abs(cy1 - cy2) - (rc.getHeight() + shape.getHeight()) / 2.0f < 0.0d)
			return true;
		return false;
	}
	
	private double xOf(Rectangle rc) { return rc.getX(); }
	private double yOf(Rectangle rc) { return rc.getY(); }
	
	//排序比较
	public int compareByX(RectNode rn) {
		Rectangle rc = rn.getShape();
		double v1 = xOf(shape);
		double v2 = xOf(rc);
		// Only x is compared, so nodes with equal x rank equal whatever their y.
		if(v1 < v2) 
			return -1;
		else if(v1 > v2)
			return 1;
		else
			return 0;
	}

	public boolean isWithinMargin(RectNode rn, double margin) {
		Rectangle rc = rn.getShape();
		double x1 = xOf(shape);
		double y1 = yOf(shape);
		double w1 = shape.getWidth();
		double h1 = shape.getHeight();
		
		double x2 = xOf(rc);
		double y2 = yOf(rc);
		double w2 = rc.getWidth();
		double h2 = rc.getHeight();
		
		// Centres, as in vy: half of each width, margin counted twice. x1=0, w1=2, x2=7, w2=10,
		// margin 1: the edges are 1 apart and vx=-1, so true.
		double vx = Math.abs(x1 - x2) - (w1 + w2) / 2.0d - margin * 2.0d;
		double vy = Math.abs(y1 - y2) - (h1 + h2) / 2.0d - margin * 2.0d;
		// Both axes must be strictly inside the margin.
		if( vx < 0.0d && vy < 0.0d)
			return true;
		return false;
	}
	
}
