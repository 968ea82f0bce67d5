/*
 * Moves the component horizontally from the start to a corner at (end x, start y), then vertically
 * to the end point. The first flag selects the leg. beforeRun attaches the matching setter and
 * computes that leg's distance. When the first leg reaches 100, the animator restarts for the
 * second leg.
 */
package org.ixviro.fx.effect.angle;

import java.awt.Point;

/**
 * 组件 A 点折角到 B 点的动画特效,实现的调动时， 每次动画开始都会调用beforeRun()方法，但是，折角特效需要走两轮动画，
 * 因此 根据插值标识 first 实现每次 beforeRun的延迟特效。
 * 
 */
public class AngleDynamicHorizontalFx extends AbstractAngleFx {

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
	public AngleDynamicHorizontalFx(Point fromLocation, Point toLocation) {
		super(fromLocation, toLocation);
	}

	public void beforeRun() {
		cornerLocation = new Point(getToLocation().x,
				getFromLocation().y);
		location = getComponent().getLocation();
		if (first) {
			getAnimator().addTarget(getPropertySetter());
			getAnimator().removeTarget(getPropertySetter2());
			// Example: from (0,0) to (200,150) the corner is (200,0), giving a first-leg distance
			// of 200 and a second of 150.
			distance = cornerLocation.x - getFromLocation().x;
		} else {
			getAnimator().addTarget(getPropertySetter2());
			getAnimator().removeTarget(getPropertySetter());
			distance = getToLocation().y - cornerLocation.y;
		}
	}

	public void runSingleAnimate(Integer animate) {
		temp = distance * (animate / 100.0);
		location.setLocation(getFromLocation().getX() + temp,
				getFromLocation().getY());
		getComponent().setLocation(location);
		if (animate == 100) {
			first = false;
			// Stopping first makes isRunning false, so runFx does not return early. The flag is
			// already cleared, so beforeRun sets up the vertical leg.
			stopFx();
			runFx();
		}
	}

	@Override
	public void runDoubleAnimate(Integer animate) {
		temp = distance * (animate / 100.0);
		location.setLocation(getToLocation().getX(), cornerLocation.getY() + temp);
		getComponent().setLocation(location);
		if (animate == 100) {
			// Resetting the flag makes the next runFx begin with the horizontal leg again.
			first = true;
		}
	}

}
