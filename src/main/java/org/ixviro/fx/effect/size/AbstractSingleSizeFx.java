/*
 * Holds the positive target size and a keep-location flag for effects that change one dimension of
 * a component; subclasses read both in beforeRun and on every frame.
 */
package org.ixviro.fx.effect.size;

import org.ixviro.fx.effect.AbstractSingleFx;
import org.ixviro.fx.error.FxException;

/**
 * 组件大小变化效果的抽象类
 */
public abstract class AbstractSingleSizeFx extends AbstractSingleFx {

	/** 是否固定不变组件位置 */
	private boolean fixLocation;
	/** 大小值 */
	private int size;

	public AbstractSingleSizeFx(int size) {
		this.setSize(size);
	}

	public boolean isFixLocation() {
		return fixLocation;
	}

	public void setFixLocation(boolean fixLocation) {
		this.fixLocation = fixLocation;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		// Zero or negative sizes are rejected here, and the constructor goes through this check
		// too.
		if (size <= 0) {
			throw new FxException("The size value can not <= 0");
		}
		this.size = size;
	}
}
