/*
 * Base for two-leg corner moves between a start point and an end point, where each leg is driven
 * by its own interpolated value on the shared animator. The start and end must never be null.
 */
package org.ixviro.fx.effect.angle;

import java.awt.Point;

import org.ixviro.fx.effect.AbstractDoubleFx;
import org.ixviro.fx.error.FxException;

/**
 * 折角特效的抽象类,折角特效,本质上就是对组件进行两次不同的动画运动,
 * 就是组件按照ｘ轴或者ｙ轴运动一段距离,停住,再按照ｙ轴或者ｘ轴运动一段距离,如果这个时候方向不变,则就是倒Ｌ型的运动轨迹,<br>
 * 所以叫：折角<br>
 *
 */
public abstract class AbstractAngleFx extends AbstractDoubleFx{
	/**
	 * 传递进来的第一个特效运动的起始位置
	 */
	private Point fromLocation;
	/**
	 * 传递进来的第二个特效运动的结束位置
	 */
	private Point toLocation;
	
	/**
	 * 构造属性，组件折角运动，构造时必需传入起始位置和结束位置，拐弯位置由这两个值计算得出。
	 * 
	 * @param fromLocation
	 *            第一次运动的起始位置
	 * @param toLocation
	 *            第二次运动的结束位置
	 */
	public AbstractAngleFx(Point fromLocation,Point toLocation){
		setFromLocation(fromLocation);
		setToLocation(toLocation);
		// Both setters leave the animator here, so neither fires until a subclass's beforeRun
		// attaches the one for the current leg.
		getAnimator().removeTarget(getPropertySetter());
		getAnimator().removeTarget(getPropertySetter2());
	}
	/**
	 * 重写duration,因为是两次运动,所以每次运动使用用户设置的duration的一半
	 */
	public void setDuration(int duration) {
		// Each leg gets half the requested time, so 1000 becomes 500 per leg. Values below 2
		// become 0, which the parent rejects. An unset duration still reads as 1000 for each leg.
		duration = duration / 2;
		super.setDuration(duration);
	}
	
	public Point getFromLocation() {
		return fromLocation;
	}

	public void setFromLocation(Point fromLocation) {
		if(fromLocation == null){
			throw new FxException("The fromLocation can not null");
		}
		this.fromLocation = fromLocation;
	}

	public Point getToLocation() {
		return toLocation;
	}
	public void setToLocation(Point toLocation) {
		if(toLocation == null){
			throw new FxException("The toLocation can not null");
		}
		this.toLocation = toLocation;
	}
	
}
