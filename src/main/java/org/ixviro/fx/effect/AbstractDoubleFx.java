/*
 * Extends the single-value effect with a second interpolated property, so one timeline sweeps two
 * integers from 1 to 100 together. On each frame the animator pushes both values through their
 * setters. Those setters store the values and hand them to runSingleAnimate and runDoubleAnimate,
 * which the subclass uses to change the component.
 */
package org.ixviro.fx.effect;

import org.jdesktop.animation.timing.Animator;
import org.jdesktop.animation.timing.interpolation.PropertySetter;

/**
 * 双插值属性的特效的抽象类
 *
 */

public abstract class AbstractDoubleFx extends AbstractSingleFx {

	/**
	 * 双插值属性
	 */
	protected PropertySetter propertySetter2;

	/**
	 * 双插值属性的数值,这里的属性是int,可以自行把类型修改为Double,Float,Long等.这里是int的原因是因为后期主要以运动为主,运动不会有非常精确的需求,所以使用的是int
	 */
	private Integer secondAnimate;

	@Override
	protected Animator getAnimator() {
		if (animator == null) {
			//两个插值属性共用同一个Animator,运行时的duration由runFx重新设置
			animator = new Animator(1000);
			animator.addTarget(getPropertySetter());
			animator.addTarget(getPropertySetter2());
		}
		return animator;
	}

	/**
	 * 获取第二个PropertySetter属性
	 */
	protected PropertySetter getPropertySetter2() {
		if (propertySetter2 == null) {
			// The name "secondAnimate" must match getSecondAnimate and setSecondAnimate, because
			// the property setter calls them by reflection.
			propertySetter2 = new PropertySetter(this, "secondAnimate",
					new Integer[] { 1, 100 });
		}
		return propertySetter2;
	}

	public Integer getSecondAnimate() {
		return secondAnimate;
	}

	public void setSecondAnimate(Integer secondAnimate) {
		this.secondAnimate = secondAnimate;
		runDoubleAnimate(secondAnimate);
	}
	
	/**
	 * 在动画开始运行前需要做的预处理
	 */
	public abstract void beforeRun();
	/**
	 * 处理第一次插值的动画参数
	 * @param animate 动画插值属性
	 */
	public abstract void runSingleAnimate(Integer animate);
	/**
	 * 处理第二次插值的动画参数
	 * @param secondAnimate 动画插值属性
	 */
	public abstract void runDoubleAnimate(Integer secondAnimate);

}
