/*
 * Base for two-value moves that holds a non-null start point and end point; subclasses read them
 * in beforeRun to compute distances.
 */
package org.ixviro.fx.effect.move;

import java.awt.Point;

import org.ixviro.fx.effect.AbstractDoubleFx;
import org.ixviro.fx.error.FxException;

/**
 * 双插值运动特效的抽象类
 * 
 */
public abstract class AbstractDoubleMoveFx extends AbstractDoubleFx {
	/**
	 * 传递进来的第一个特效运动的起始位置
	 */
	private Point fromLocation;
	/**
	 * 传递进来的第二个特效运动的结束位置
	 */
	private Point toLocation;
	
	public AbstractDoubleMoveFx(Point fromLocation,Point toLocation){
		setFromLocation(fromLocation);
		setToLocation(toLocation);
	}
	
	public Point getFromLocation() {
		return fromLocation;
	}
	/**
	 * 设置特效运动的起始位置
	 * 
	 * @param fromLocation
	 */
	public void setFromLocation(Point fromLocation) {
		if(fromLocation == null){
			throw new FxException("The formLocation can not null");
		}
		// The point is stored as given, so a caller changing it afterwards affects the next run.
		this.fromLocation = fromLocation;
	}

	public Point getToLocation() {
		return toLocation;
	}

	public void setToLocation(Point toLocation) {
		if(toLocation == null){
			throw new FxException("The toLocation can not null");
		}
		// As with the start, the end point is kept by reference and must not be null.
		this.toLocation = toLocation;
	}
}
