package org.ixviro.fx.effect.shake;

import java.awt.Point;

import org.ixviro.fx.effect.AbstractSingleFx;

/**
 * 组件在一定范围内垂直抖动
 */
public class ShakeVerticalFx extends AbstractSingleFx {
	/** 步骤标志 */
	private boolean step;
	/** 组件位置 */
	private Point location;
	/** 组件第一次位置 */
	private Point firstLocation;

	@Override
	public void beforeRun() {
		// Two getLocation calls keep the saved start position apart from the moving one.
		firstLocation = this.getComponent().getLocation();
		location = this.getComponent().getLocation();
		location.setLocation(location.x, location.y - 5);
		this.getComponent().setLocation(location);
		// Each run starts at -5, so the first step (+10) swings to +5 whatever the last run left.
		step = false;
	}

	@Override
	public void runSingleAnimate(Integer animate) {
		// Starting 5 up, steps of 10 swing y between -5 and +5 around the start.
		if (step) {
			location.setLocation(location.x, location.y - 10);
		} else {
			location.setLocation(location.x, location.y + 10);
		}
		this.getComponent().setLocation(location);
		step = !step;
		// At frame 100 the component returns to its first position.
		if (animate == 100) {
			this.getComponent().setLocation(firstLocation);
		}
	}

}
