/*
 * A straight move from the component's location at run start to a fixed end point, reusing the
 * two-value move with its start replaced in beforeRun.
 */
package org.ixviro.fx.effect.move;

import java.awt.Point;

/**
 * 目标运动特效<br>
 * 组件偏移特效，move效果，组件从当前位置运动到 指定位置，实现方法实际和 （起始，结束）位置的动态移动效果一模一样<br>
 * 作为特例出现,默认的起始位置用来动态更变处理，具体的实现过程见 动态移动特效 类。
 * 
 */
public class MoveToFx extends MoveDynamicFx {

	/**
	 * 目标运动特效
	 * 
	 * @param toLocation
	 *            目标运动的指定位置
	 */
	public MoveToFx(Point toLocation) {
		super(new Point(), toLocation);
	}

	/**
	 * 起始位置在每次运行前取组件的当前位置，不建议调用本方法。
	 * 
	 */
	@Deprecated
	@Override
	public void setFromLocation(Point fromLocation) {
		super.setFromLocation(fromLocation);
	}

	@Override
	public void beforeRun() {
		// This must precede the parent's beforeRun, which computes the distances from this start.
		super.setFromLocation(getComponent().getLocation());
		super.beforeRun();
	}

}
