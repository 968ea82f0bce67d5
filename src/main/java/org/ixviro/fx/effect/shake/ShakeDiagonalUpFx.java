package org.ixviro.fx.effect.shake;

import java.awt.Point;

import org.ixviro.fx.effect.AbstractSingleFx;

/**
 * 组件在一定范围内沿对角线抖动
 */
public class ShakeDiagonalUpFx extends AbstractSingleFx {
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
        // Separate getLocation copies keep firstLocation fixed while location is moved each frame.
        firstLocation = this.getComponent().getLocation();
        location = this.getComponent().getLocation();
        location.setLocation(location.x - 5, location.y + 5);
        this.getComponent().setLocation(location);
        // Each run starts at -5, so the first step (+10) swings to +5 whatever the last run left.
        step = false;
    }

    @Override
    public void runSingleAnimate(Integer animate) {
        if (step) {
            // Moving x and y in opposite directions makes the swing follow the other diagonal,
            // from -5,+5 to +5,-5.
            location.setLocation(location.x - 10, location.y + 10);
        } else {
            location.setLocation(location.x + 10, location.y - 10);
        }
        this.getComponent().setLocation(location);
        step = !step;
        // On frame 100 the saved start position is put back exactly.
        if (animate == 100) {
            this.getComponent().setLocation(firstLocation);
        }
    }
}
