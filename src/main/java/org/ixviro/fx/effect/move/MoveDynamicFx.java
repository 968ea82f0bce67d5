/*
 * Moves the component in a straight line from the start to the end. The first value drives x and
 * the second drives y on the same timeline.
 */
package org.ixviro.fx.effect.move;

import java.awt.Point;

/**
 * 动态移动特效，组件从 fromLocation 移动到 toLocation ，X 与 Y 分别由两个插值属性同时驱动
 * 
 */
public class MoveDynamicFx extends AbstractDoubleMoveFx {
	/**
	 * 组件当前应当处于的x,y坐标
	 */
	private Point location;
	private int distanceX;
	private int distanceY;
	private double tempx;
	private double tempy;

	/**
	 * constructors
	 * 
	 * @param fromLocation
	 *            定制出发位置
	 * @param toLocation
	 *            定制结束位置
	 */
	public MoveDynamicFx(Point fromLocation, Point toLocation) {
		super(fromLocation, toLocation);
	}

	public void beforeRun() {
		distanceX = getToLocation().x - getFromLocation().x;
		distanceY = getToLocation().y - getFromLocation().y;
		// A copy, so moving the component never alters the stored start. The component also jumps
		// to the start before the first frame.
		location = new Point(getFromLocation());
		getComponent().setLocation(location);
	}
	
	public void runSingleAnimate(Integer animate){
		// Example: start x 10, end x 210 and value 50 give 10 + 200 × 0.5 = 110.
		tempx = distanceX * (animate / 100.0);
		location.setLocation(getFromLocation().getX() + tempx, location.getY());
		getComponent().setLocation(location);
		
	}
	
	public void runDoubleAnimate(Integer secondAnimate){
		tempy = distanceY * (secondAnimate / 100.0);
		location.setLocation(location.getX(), getFromLocation().getY() + tempy);
		getComponent().setLocation(location);
		
	}

	

}
