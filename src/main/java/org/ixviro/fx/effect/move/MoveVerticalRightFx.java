/*
 * Moves the component right by a fixed distance from wherever it is when the run starts.
 */
package org.ixviro.fx.effect.move;

import java.awt.Point;

/**
 * 组件偏移特效，move效果，组件从当前位置运动某段距离，在运动某段距离的时候运动方向为 从左到右
 * 
 */
public class MoveVerticalRightFx extends AbstractSingleMoveFx {
	/**
	 * 组件初始位置，这个是规定值一般不变
	 */
	private Point firstLocation;
	/**
	 * 组件当前应该处于的位置,数据对象
	 */
	private Point location;
	
	private double temp;
	
	/**
	 * constructors
	 */
	public MoveVerticalRightFx(Integer distance) {
		setDistance(distance);
	}

	@Override
	public void beforeRun() {
		firstLocation = getComponent().getLocation();
		location = getComponent().getLocation();
	}

	@Override
	public void runSingleAnimate(Integer animate) {
		temp = getDistance() * (animate / 100.0);
		// Example: distance 80, start x 20 and value 50 put x at 20 + 40 = 60.
		location.setLocation(firstLocation.getX() + temp, location.getY());
		getComponent().setLocation(location);
	}

}
