/*
 * Grows or shrinks a component's width toward getSize(). beforeRun records the starting width and
 * location. Each frame sets the width to the start plus animate percent of the change and, unless
 * the location is fixed, moves x left by half the added width.
 */
package org.ixviro.fx.effect.size;

import java.awt.Point;

/**
 * 改变组件水平宽度
 */
public class SizeWidthFx extends AbstractSingleSizeFx {
	/** 第一次组件宽度 */
	private int firstWidth;
	/** 需要变化的宽度 */
	private int widthChange;
	/** 临时宽度变量值 */
	private double temp;
	/** 临时位置 */
	private Point location;
	/** 第一次时组件位置 */
	private Point firstLocation;

	public SizeWidthFx(int size) {
		super(size);
	}

	@Override
	public void beforeRun() {
		if (!this.isFixLocation()) {
			firstLocation = this.getComponent().getLocation();
			location = this.getComponent().getLocation();
		}
		firstWidth = this.getComponent().getWidth();
		widthChange = this.getSize() - firstWidth;
	}

	@Override
	public void runSingleAnimate(Integer animate) {
		temp = widthChange * (animate / 100.0);
		this.getComponent().setSize((int) (firstWidth + temp),
				this.getComponent().getHeight());
		if (!this.isFixLocation()) {
			// Example: width 80 to 120 at animate 25 gives temp 10, width 90 and x five left of
			// its start.
			location.setLocation(firstLocation.getX() - (temp / 2),
					location.getY());
			this.getComponent().setLocation(location);
		}
	}

}
