/*
 * Animates a ColorComponent through a series of colors by letting a property setter call its
 * setColorFx on each frame. Setup order matters. First call setComponent. Then call setColors,
 * which builds the setter against that component. Finally call runFx, which attaches the setter
 * and starts the animator.
 */
package org.ixviro.fx.effect.custom;

import java.awt.Color;
import java.awt.Component;

import org.ixviro.fx.Fx;
import org.ixviro.fx.effect.custom.component.ColorComponent;
import org.ixviro.fx.error.FxException;
import org.jdesktop.animation.timing.Animator;
import org.jdesktop.animation.timing.interpolation.PropertySetter;

/**
 * ColorFx 特效
 *
 */
public class ColorFx implements Fx{
	/**
	 * 执行特效的组件
	 */
	private Component component;
	/**
	 * 执行特效要过渡的颜色值  
	 */
	private Color[] colors;
	
	private Animator animator;
	private PropertySetter propertySetter;
	/**
	 * 特效的运动时长
	 */
	private int duration;
	
	public Color[] getColors() {
		return colors;
	}


	public void setColors(Color... colors) {
		this.colors = colors;
		//每次设置颜色都重新创建PropertySetter,使新的颜色值生效
		// The replaced setter leaves the animator, so the earlier component is not animated again.
		getAnimator().removeTarget(propertySetter);
		// The setter is built against the current component, so setComponent must come first.
		// Changing the component later requires calling setColors again.
		propertySetter = new PropertySetter(getComponent(), "colorFx", colors);
	}


	protected Animator getAnimator() {
		if (animator == null) {
			// Only an initial duration is given here; runFx overwrites it before every start.
			animator = new Animator(1000);
		}
		return animator;
	}


	public void setComponent(Component component) {
		// instanceof is false for null, so this check also rejects a null component.
		if(!(component instanceof ColorComponent)){
			throw new FxException("The component must instance of ColorComponent");
		}
		this.component = component;
	}


	public Component getComponent() {
		return component;
	}


	public void runFx() {
		//判断动画是否执行,如果在执行则返回
		if(getAnimator().isRunning()){
			return;
		}
		if(getComponent() == null){
			throw new FxException("The component is null");
		}
		if(!(getComponent() instanceof ColorComponent)){
			throw new FxException("The component is not instance ColorComponent");
		}
		// Because colors is only set through setColors, this also catches a run started before any
		// setter was built.
		if(getColors() == null){
			throw new FxException("The colors is null");
		}
		getAnimator().setDuration(getDuration());
		// Removing before adding keeps the same setter from being attached twice after repeated
		// runs.
		getAnimator().removeTarget(propertySetter);
		getAnimator().addTarget(propertySetter);
		getAnimator().start();
	}
	public int getDuration() {
		// An unset duration reads as 1000 ms; setDuration rejects zero and negatives.
		if(duration == 0){
			duration = 1000;
		}
		return duration;
	}


	public void setDuration(int duration) {
		if(duration <= 0){
			throw new FxException("The duration can not <= 0");
		}
		this.duration = duration;
	}
	
}
