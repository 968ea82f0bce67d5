package org.ixviro.fx;

import java.awt.Component;

/**
 * 特效接口
 *
 */
public interface Fx {
	/**
	 * 设置产生特效的组件对象
	 * 
	 * @param component
	 *            组件对象
	 */
	void setComponent(Component component);

	/**
	 * 运行特效
	 */
	void runFx();
}
