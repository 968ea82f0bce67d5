/*
 * Base for effects driven by one Timing Framework animator whose property setter sweeps an integer
 * from 1 to 100 over the duration. On each frame the setter calls setAnimate, which stores the
 * value and passes it to runSingleAnimate for the subclass to apply. A component must be set
 * before runFx. runFx then applies the current duration, calls beforeRun so the subclass can
 * capture its starting state, and starts the animator.
 */
package org.ixviro.fx.effect;

import java.awt.Component;

import org.ixviro.fx.Fx;
import org.ixviro.fx.error.FxException;
import org.jdesktop.animation.timing.Animator;
import org.jdesktop.animation.timing.interpolation.PropertySetter;

/**
 * 单插值属性的特效抽象层
 *
 */
public abstract class AbstractSingleFx implements Fx{
	/**
	 * 产生特效的对象
	 */
	private Component component;
	/**
	 * 特效运行的时长
	 */
	private int duration;
	/**
	 * 动画开始本质上就是要有一个门控信号量,如果门控信号量打开,则动画开始执行.它满足这些条件:<br>
	 * 在一段时间内从0-100或从0.0-1.0的变化.<br>
	 * 这个条件,广义的定义,即可以是任意数值从一个状态变化为另外一个状态,也可以是不同数值之间的变化，即:从0-100，变为0.0-1.0<br>
	 * 在这里使用Animator类来作为门控信号量
	 */
	protected Animator animator;
	/**
	 * 单插值属性
	 */
	protected PropertySetter propertySetter;

	/**
	 * 这里的属性是int,可以自行把类型修改为Double,Float,Long等.这里是int的原因是因为后期主要以运动为主,运动不会有非常精确的需求,所以使用的是int
	 */
	private Integer animate;

	public Component getComponent() {
		return component;
	}

	/* (non-Javadoc)
	 * @see org.ixviro.fx.Fx#setComponent(java.awt.Component)
	 */
	public void setComponent(Component component) {
		if (component == null) {
			throw new FxException("The component to set can not null");
		}
		this.component = component;
	}

	public int getDuration() {
		// An unset duration reads as 1000 ms. setDuration rejects zero and negatives, so 0 only
		// ever means never set.
		if (duration == 0) {
			duration = 1000;
		}
		return duration;
	}

	public void setDuration(int duration) {
		if(duration <= 0){
			throw new FxException("The duration to set can not <= 0");
		}
		this.duration = duration;
	}

	/**
	 * 获取PropertySetter属性
	 */
	protected PropertySetter getPropertySetter() {
		if (propertySetter == null) {
			// The name "animate" must match getAnimate and setAnimate, which the setter calls by
			// reflection. The range starts at 1, not 0.
			propertySetter = new PropertySetter(this, "animate", new Integer[] {
					1, 100 });
		}
		return propertySetter;
	}

	/**
	 * 获取Animator属性
	 */
	protected Animator getAnimator() {
		if (animator == null) {
			animator = new Animator(1000);
			animator.addTarget(getPropertySetter());
		}
		return animator;
	}

	/* (non-Javadoc)
	 * @see org.ixviro.fx.Fx#runFx()
	 */
	public void runFx(){
		//判断动画是否执行,如果在执行则返回
		if(getAnimator().isRunning()){
			return;
		}
		if(getComponent() == null){
			throw new FxException("The component is null");
		}
		// Applied on every run, so a duration changed between runs takes effect at the next start.
		getAnimator().setDuration(getDuration());
		//在开启动画之前执行重要操作
		beforeRun();
		// Starts only after beforeRun, so the subclass state that runSingleAnimate reads is ready
		// before the first frame.
		getAnimator().start();
	}

	public void stopFx(){
		if(getAnimator().isRunning()){
			getAnimator().stop();
		}
	}
	
	public Integer getAnimate() {
		return animate;
	}

	public void setAnimate(Integer animate) {
		this.animate = animate;
		runSingleAnimate(animate);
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
	
}
