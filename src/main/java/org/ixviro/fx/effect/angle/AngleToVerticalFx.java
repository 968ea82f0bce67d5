/*
 * A corner move whose start is the component's location, read again each time beforeRun runs, with
 * only the end fixed at construction.
 */
package org.ixviro.fx.effect.angle;

import java.awt.Point;

/**
 * 组件折角运动,这里是从current location到 fixed location
 * 
 */
public class AngleToVerticalFx extends AngleDynamicVerticalFx {

	/**
	 * 构造属性，组件从当前位置折角运动到指定位置。<br>
	 * 起始位置在每次运行前取组件的当前位置，不需要自定义fromLocation。
	 * 
	 * @param toLocation
	 *            折角特效结束位置点
	 */
	public AngleToVerticalFx(Point toLocation) {
		// The empty point only passes the non-null check until beforeRun replaces it.
		super(new Point(), toLocation);
	}

	@Override
	@Deprecated
	public void setFromLocation(Point fromLocation) {
		super.setFromLocation(fromLocation);
	}

	@Override
	public void beforeRun() {
		// This must come before the parent's beforeRun, which derives the corner and distance from
		// the start.
		super.setFromLocation(getComponent().getLocation());
		super.beforeRun();
	}

}
