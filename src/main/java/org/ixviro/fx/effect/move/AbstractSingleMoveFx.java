/*
 * Base for one-value moves that holds a positive distance, which the subclass scales by the 1–100
 * value.
 */
package org.ixviro.fx.effect.move;

import org.ixviro.fx.effect.AbstractSingleFx;
import org.ixviro.fx.error.FxException;

/**
 * 单插值运动,
 * 
 */
public abstract class AbstractSingleMoveFx extends AbstractSingleFx {
	
	/**
	 * 需要运动的距离
	 */
	private Integer distance;

	public Integer getDistance() {
		return distance;
	}

	public void setDistance(Integer distance) {
		// Zero is refused along with negatives, because direction comes from the subclass, not
		// from the sign.
		if(distance <= 0){
			throw new FxException("The distance can not <= 0");
		}
		this.distance = distance;
	}

	
	

}
