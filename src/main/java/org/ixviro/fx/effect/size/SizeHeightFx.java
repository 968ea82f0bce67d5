/*
 * Grows or shrinks a component's height toward getSize(). beforeRun records the starting height
 * and location. Each frame sets the height to the start plus animate percent of the change and,
 * unless the location is fixed, moves y up by half the added height.
 */
package org.ixviro.fx.effect.size;

import java.awt.Point;

/**
 * 改变组件垂直高度
 */
public class SizeHeightFx extends AbstractSingleSizeFx {
	/** 第一次组件高度 */
	private int firstHeight;
	/** 需要变化的高度 */
	private int heightChange;
	/** 临时高度变量值 */
	private double temp;
	/** 临时位置 */
	private Point location;
	/** 第一次时组件位置 */
	private Point firstLocation;

	public SizeHeightFx(int size) {
		super(size);
	}

	@Override
	public void beforeRun() {
		if (!this.isFixLocation()) {
			firstLocation = this.getComponent().getLocation();
			location = this.getComponent().getLocation();
		}
		firstHeight = this.getComponent().getHeight();
		heightChange = this.getSize() - firstHeight;
	}

	@Override
	public void runSingleAnimate(Integer animate) {
		// The int cast truncates the height, while Point.setLocation(double, double) rounds y.
		temp = heightChange * (animate / 100.0);
		this.getComponent().setSize(this.getComponent().getWidth(),
				(int) (firstHeight + temp));
		if (!this.isFixLocation()) {
			location.setLocation(location.getX(),
					firstLocation.getY() - (temp / 2));
			this.getComponent().setLocation(location);
		}
	}
}
