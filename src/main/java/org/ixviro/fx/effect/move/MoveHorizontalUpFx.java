/*
 * Moves the component up by a fixed distance from wherever it is when the run starts.
 */
package org.ixviro.fx.effect.move;

import java.awt.Point;

/**
 * 组件偏移特效，move效果，组件从当前位置运动某段距离，在运动某段距离的时候运动方向为 从下到上
 * 
 */
public class MoveHorizontalUpFx extends AbstractSingleMoveFx {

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
	public MoveHorizontalUpFx(int distance) {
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
		// Example: distance 80, start y 100 and value 50 put y at 100 − 40 = 60.
		location.setLocation(location.getX(), firstLocation.getY() - temp);
		getComponent().setLocation(location);
	}

}
