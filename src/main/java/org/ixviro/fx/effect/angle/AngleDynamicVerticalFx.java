/*
 * Mirrors the horizontal corner move. It goes vertically first, from the start to a corner at
 * (start x, end y), then horizontally to the end point. The first flag chooses which leg beforeRun
 * prepares.
 */
package org.ixviro.fx.effect.angle;

import java.awt.Point;

/**
 * 组件 A 点折角到 B 点的动画特效
 * 
 */
public class AngleDynamicVerticalFx extends AbstractAngleFx {

	private boolean first = true;
	private Point cornerLocation;
	private int distance;
	private double temp;
	private Point location;

	/**
	 * 构造属性，组件折角运动，构造时必需传入起始位置和结束位置。
	 * 
	 * @param fromLocation
	 *            第一次运动的起始位置
	 * @param toLocation
	 *            第二次运动的结束位置
	 */
	public AngleDynamicVerticalFx(Point fromLocation, Point toLocation) {
		super(fromLocation, toLocation);
	}

	public void beforeRun() {
		cornerLocation = new Point(getFromLocation().x,
				getToLocation().y);
		location = getComponent().getLocation();
		if (first) {
			getAnimator().addTarget(getPropertySetter());
			getAnimator().removeTarget(getPropertySetter2());
			// Example: from (0,0) to (200,150) the corner is (0,150), so the component travels 150
			// down and then 200 right.
			distance = cornerLocation.y - getFromLocation().y;
		} else {
			getAnimator().addTarget(getPropertySetter2());
			getAnimator().removeTarget(getPropertySetter());
			distance = getToLocation().x - cornerLocation.x;
		}
	}

	public void runSingleAnimate(Integer animate) {
		temp = distance * (animate / 100.0);
		location.setLocation(cornerLocation.getX(), getFromLocation().getY()
				+ temp);
		getComponent().setLocation(location);
		if (animate == 100) {
			first = false;
			// Stopping and then running starts the second leg at once. runDoubleAnimate sets the
			// flag back when it reaches 100, so the next run begins vertically.
			stopFx();
			runFx();
		}
	}

	@Override
	public void runDoubleAnimate(Integer animate) {
		
		temp = distance * (animate / 100.0);
		location.setLocation(cornerLocation.getX() + temp, getToLocation()
				.getY());
		getComponent().setLocation(location);
		if (animate == 100) {
			first = true;
		}
		
	}

}
