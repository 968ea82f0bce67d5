/*
 * Animates a component's height and width toward the target width and height the effect holds,
 * working out both deltas once in beforeRun. runSingleAnimate moves the height and
 * runDoubleAnimate moves the width, each by its percent of the delta. Unless the location is
 * fixed, each shifts the matching coordinate back by half the growth, so the component stays
 * centred on its start.
 */
package org.ixviro.fx.effect.size;

import java.awt.Point;

/**
 * 组件同时改变水平垂直大小效果
 */
public class SizeAllFx extends AbstractDoubleSizeFx {

	/** 第一次时组件位置 */
	private Point firstLocation;
	/** 临时位置 */
	private Point location;
	/** 第一次组件宽度 */
	private int firstWidth;
	/** 第一次组件高度 */
	private int firstHeight;
	/** 需要变化的宽度 */
	private int widthChange;
	/** 需要变化的高度 */
	private int heightChange;
	/** 临时高度变量值 */
	private double tempH;
	/** 临时宽度变量值 */
	private double tempW;

	public SizeAllFx(int width, int height) {
		super(width, height);
	}

	@Override
	public void beforeRun() {
		if (!this.isFixLocation()) {
			firstLocation = this.getComponent().getLocation();
			location = this.getComponent().getLocation();
		}
		firstHeight = this.getComponent().getHeight();
		firstWidth = this.getComponent().getWidth();
		heightChange = this.getHeight() - firstHeight;
		widthChange = this.getWidth() - firstWidth;
	}

	@Override
	public void runSingleAnimate(Integer animate) {
		// Example: height 100 to 200 at animate 50 gives tempH 50, height 150 and y 25 above its
		// start. The width stays at whatever the component has now.
		tempH = heightChange * (animate / 100.0);
		this.getComponent().setSize(this.getComponent().getWidth(),
				(int) (firstHeight + tempH));
		if (!this.isFixLocation()) {
			location.setLocation(location.getX(), this.firstLocation.getY()
					- (tempH / 2));
			this.getComponent().setLocation(location);
		}
	}

	@Override
	public void runDoubleAnimate(Integer secondAnimate) {
		tempW = widthChange * (secondAnimate / 100.0);
		this.getComponent().setSize((int) (firstWidth + tempW),
				this.getComponent().getHeight());
		if (!this.isFixLocation()) {
			location.setLocation(this.firstLocation.getX() - (tempW / 2),
					location.getY());
			this.getComponent().setLocation(location);
		}
	}
}
