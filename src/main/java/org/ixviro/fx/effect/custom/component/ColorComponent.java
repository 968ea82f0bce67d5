package org.ixviro.fx.effect.custom.component;

import java.awt.Color;

/**
 * 实现本接口即表明该组件为可执行ColorFx特效<br>
 * 
 *
 */
public interface ColorComponent {
	
	/**
	 * 设置特效的当前颜色<br>
	 * 动画运行时每一帧都会调用一次,所以不建议在这个方法里面进行耗时操作。<br>
	 */
	public void setColorFx(Color color);
	
	/**
	 * 获取特效的当前颜色<br>
	 */
	public Color getColorFx();
}
