/*
 * Moves the component down by a fixed distance from wherever it is when the run starts.
 */
package org.ixviro.fx.effect.move;

import java.awt.Point;

/**
 * 组件偏移特效，move效果，组件从当前位置运动某段距离，在运动某段距离的时候运动方向为 从上到下
 * 
 */
public class MoveHorizontalDownFx extends AbstractSingleMoveFx {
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
	public MoveHorizontalDownFx(Integer distance) {
		setDistance(distance);
	}

	@Override
	public void beforeRun() {
		firstLocation = getComponent().getLocation();
		location = getComponent().getLocation();
	}

	@Override
	public void runSingleAnimate(Integer animate) {
		// Example: distance 80, start y 20 and value 50 put y at 20 + 40 = 60, while x keeps its
		// captured value.
		temp = getDistance() * (animate / 100.0);
		location.setLocation(location.getX(), firstLocation.getY() + temp);
		getComponent().setLocation(location);
	}

}
