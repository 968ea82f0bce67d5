package org.ixviro.fx.effect.shake;

import java.awt.Point;

import org.ixviro.fx.effect.AbstractSingleFx;

/**
 * 组件水平方向在一定范围内水平抖动
 */
public class ShakeHorizontalFx extends AbstractSingleFx {
	/** 步骤标志 */
	private boolean step;
	/** 组件位置 */
	private Point location;
	/** 组件第一次位置 */
	private Point firstLocation;

	@Override
	public void beforeRun() {
		// firstLocation and location come from two getLocation calls, so moving one does not shift
		// the other.
		firstLocation = this.getComponent().getLocation();
		location = this.getComponent().getLocation();
		location.setLocation(location.x - 5, location.y);
		this.getComponent().setLocation(location);
		// Each run starts at -5, so the first step (+10) swings to +5 whatever the last run left.
		step = false;
	}

	@Override
	public void runSingleAnimate(Integer animate) {
		// Starting 5 left of centre, alternating steps of 10 swing x between -5 and +5.
		if (step) {
			location.setLocation(location.x - 10, location.y);
		} else {
			location.setLocation(location.x + 10, location.y);
		}
		this.getComponent().setLocation(location);
		step = !step;
		// Frame 100 puts the component back at its first position.
		if (animate == 100) {
			this.getComponent().setLocation(firstLocation);
		}
	}
}
