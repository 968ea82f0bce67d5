package org.ixviro.fx.effect.shake;

import java.awt.Point;

import org.ixviro.fx.effect.AbstractSingleFx;

/**
 * 组件在一定范围内沿对角线抖动
 */
public class ShakeDiagonalDownFx extends AbstractSingleFx {
    /**
     * 步骤标志
     */
    private boolean step;
    /**
     * 组件位置
     */
    private Point location;
    /**
     * 组件第一次位置
     */
    private Point firstLocation;

    @Override
    public void beforeRun() {
        // The two getLocation calls give separate Point objects, so moving location later leaves
        // firstLocation unchanged for the final restore.
        firstLocation = this.getComponent().getLocation();
        location = this.getComponent().getLocation();
        location.setLocation(location.x - 5, location.y - 5);
        this.getComponent().setLocation(location);
        // Each run starts at -5, so the first step (+10) swings to +5 whatever the last run left.
        step = false;
    }

    @Override
    public void runSingleAnimate(Integer animate) {
        if (step) {
            // Steps of 10 around a start 5 off centre make the component swing between -5 and +5
            // on both axes.
            location.setLocation(location.x - 10, location.y - 10);
        } else {
            location.setLocation(location.x + 10, location.y + 10);
        }
        this.getComponent().setLocation(location);
        step = !step;
        // At frame 100 the original position is restored, whatever the step parity left it at.
        if (animate == 100) {
            this.getComponent().setLocation(firstLocation);
        }
    }
}
