package org.ixviro.fx.effect.size;

import org.ixviro.fx.effect.AbstractDoubleFx;
import org.ixviro.fx.error.FxException;

/**
 * 组件同时改变宽度与高度效果的抽象类
 */
public abstract class AbstractDoubleSizeFx extends AbstractDoubleFx {

	/** 是否固定不变组件位置 */
	private boolean fixLocation;
	/** 宽度值 */
	private int width;
	/** 高度值 */
	private int height;

	/**
	 * Width and height go through their setters, so a value of 0 or less throws FxException here
	 * as well.
	 */
	public AbstractDoubleSizeFx(int width, int height) {
		this.setWidth(width);
		this.setHeight(height);
	}

	public boolean isFixLocation() {
		return fixLocation;
	}

	/**
	 * In FxJobsTest, true keeps the top-left corner fixed. Otherwise the resize keeps the centre.
	 */
	public void setFixLocation(boolean fixLocation) {
		this.fixLocation = fixLocation;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		// A refused value throws before the assignment, so the previous width is kept.
		if (width <= 0) {
			throw new FxException("The width value can not <= 0");
		}
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		if (height <= 0) {
			throw new FxException("The height value can not <= 0");
		}
		this.height = height;
	}
}
