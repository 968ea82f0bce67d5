/*
 * Runs ColorFx on a panel whose effect colour is its background. One test checks that a sequence
 * of colours ends on the last one, another that reusing one effect object on a second component
 * leaves the first untouched. A third covers refused input.
 */
package org.ixviro.fx.effect.custom;

import static org.ixviro.fx.effect.FxJobsTest.assertRefused;
import static org.ixviro.fx.effect.FxJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;

import java.awt.Color;

import javax.swing.JPanel;

import org.ixviro.fx.effect.custom.component.ColorComponent;
import org.ixviro.fx.util.FXUtil;
import org.junit.Test;

public class ColorFxTest {
	private static final Color GREEN = new Color(0, 200, 0);

	/** 调用方的组件:特效颜色即背景色 */
	static class ColorPanel extends JPanel implements ColorComponent {
		public void setColorFx(Color color) {
			setBackground(color);
		}

		public Color getColorFx() {
			return getBackground();
		}
	}

	static void run(ColorFx fx, ColorPanel panel, Color... colors) throws InterruptedException {
		fx.setComponent(panel);
		fx.setColors(colors);
		fx.runFx();
		// 运行中再次调用被忽略
		fx.runFx();
		// It waits for the animator to stop rather than for a colour, so the asserts after run see
		// the final value.
		waitUntil(() -> !fx.getAnimator().isRunning());
	}

	@Test
	public void colourGoesFromTheFirstToTheLast() throws InterruptedException {
		ColorPanel panel = new ColorPanel();
		FXUtil.color(panel, Color.BLACK, new Color(0, 100, 0), GREEN);
		waitUntil(() -> panel.getColorFx().equals(GREEN));
	}

	@Test
	public void aLaterColourLeavesTheEarlierComponentAlone() throws InterruptedException {
		ColorFx fx = new ColorFx();
		ColorPanel first = new ColorPanel();
		ColorPanel second = new ColorPanel();
		run(fx, first, Color.BLACK, GREEN);
		assertEquals(GREEN, first.getColorFx());
		first.setColorFx(Color.WHITE);
		// 单个颜色:从组件当前颜色过渡到它
		second.setColorFx(Color.BLACK);
		run(fx, second, Color.BLUE);
		assertEquals(Color.BLUE, second.getColorFx());
		// The first panel keeps the white set after its run, so the second run wrote only to the
		// second component.
		assertEquals(Color.WHITE, first.getColorFx());
	}

	@Test
	public void refusedInput() {
		ColorFx fx = new ColorFx();
		// A plain JPanel is not a ColorComponent, so FXUtil.color refuses it.
		assertRefused(() -> FXUtil.color(new JPanel(), Color.RED));
		assertRefused(() -> fx.setComponent(null));
		assertRefused(() -> fx.runFx());
		fx.setComponent(new ColorPanel());
		// Once a component is set, runFx is still refused until colours are given.
		assertRefused(() -> fx.runFx());
	}
}
