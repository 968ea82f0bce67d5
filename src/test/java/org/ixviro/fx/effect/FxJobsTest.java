/*
 * One test per group of FXUtil jobs or effect classes, each run on a panel that records every
 * position passed to setBounds. runUntil starts a job on a fresh panel and polls until the exact
 * end bounds appear. The recorded path then lets the assertions check the route: the L shape of an
 * angle move and the two points of a shake. Other tests drive effect objects directly to check
 * rerunning, stopping, ignored calls while running and refused input.
 */
package org.ixviro.fx.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.swing.JPanel;

import org.ixviro.fx.effect.angle.AngleDynamicHorizontalFx;
import org.ixviro.fx.effect.angle.AngleToVerticalFx;
import org.ixviro.fx.effect.move.MoveToFx;
import org.ixviro.fx.effect.shake.ShakeHorizontalFx;
import org.ixviro.fx.effect.shake.ShakeVerticalFx;
import org.ixviro.fx.effect.size.SizeAllFx;
import org.ixviro.fx.error.FxException;
import org.ixviro.fx.util.FXUtil;
import org.junit.Test;

/**
 * 每个 job 一个测试,组件从 (100,100) 50x40 开始
 */
public class FxJobsTest {

	/** 记录每次位置变化的面板 */
	static class Panel extends JPanel {
		/**
		 * A copy-on-write list lets the assertions iterate the path even if an effect frame adds a
		 * point at the same time.
		 */
		final List<Point> path = new CopyOnWriteArrayList<Point>();

		Panel() {
			setBounds(100, 100, 50, 40);
			// The start position set above is dropped, so the path holds only positions set by
			// effects.
			path.clear();
		}

		@Override
		public void setBounds(int x, int y, int width, int height) {
			super.setBounds(x, y, width, height);
			// The field is still null while the JPanel constructor runs, because field
			// initializers run after it; this guard skips any setBounds made from there.
			if (path != null) {
				path.add(new Point(x, y));
			}
		}
	}

	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				// fail throws an AssertionError, which ends the loop and the test.
				fail("the effect did not end in time");
			}
			Thread.sleep(10);
		}
	}

	static Panel runUntil(Consumer<Panel> call, Rectangle end) throws InterruptedException {
		Panel panel = new Panel();
		call.accept(panel);
		waitUntil(() -> panel.getBounds().equals(end));
		return panel;
	}

	static void await(AbstractSingleFx fx, Panel panel, Point end) throws InterruptedException {
		// It also waits for the animator to stop, because a runFx call while it is still running
		// is ignored.
		waitUntil(() -> !fx.getAnimator().isRunning() && panel.getLocation().equals(end));
	}

	/** 路径先到拐角,拐角之前只变第一个轴,之后只变第二个轴 */
	static void assertTurnsAt(Panel panel, Point corner, boolean xFirst) {
		// The first index where the corner occurs splits the path. At or before it every point
		// keeps the first leg's fixed coordinate, and after it every point keeps the second leg's.
		// For example, from (10,20) to (110,70) with x first, the first leg keeps y=20 and the
		// second keeps x=110.
		int turn = panel.path.indexOf(corner);
		assertTrue("the path never reaches the corner " + corner, turn >= 0);
		for (int i = 0; i < panel.path.size(); i++) {
			Point p = panel.path.get(i);
			boolean onFirstLeg = xFirst ? p.y == corner.y : p.x == corner.x;
			boolean onSecondLeg = xFirst ? p.x == corner.x : p.y == corner.y;
			assertTrue("off the L-shaped path at " + p, i <= turn ? onFirstLeg : onSecondLeg);
		}
	}

	@Test
	public void moveByADistance() throws InterruptedException {
		runUntil(p -> FXUtil.moveHorizontalUp(p, 30), new Rectangle(100, 70, 50, 40));
		runUntil(p -> FXUtil.moveHorizontalDown(p, 30), new Rectangle(100, 130, 50, 40));
		runUntil(p -> FXUtil.moveVerticalLeft(p, 30), new Rectangle(70, 100, 50, 40));
		runUntil(p -> FXUtil.moveVerticalRight(p, 30), new Rectangle(130, 100, 50, 40));
	}

	@Test
	public void moveToAPoint() throws InterruptedException {
		runUntil(p -> FXUtil.moveTo(p, new Point(200, 150)), new Rectangle(200, 150, 50, 40));
		Panel panel = runUntil(p -> FXUtil.moveDynamic(p, new Point(10, 20), new Point(110, 70)),
				new Rectangle(110, 70, 50, 40));
		// moveDynamic puts the panel at the given start before moving it, so the first recorded
		// point is (10,20).
		assertEquals(new Point(10, 20), panel.path.get(0));
	}

	@Test
	public void angleMoveTurnsAtTheCorner() throws InterruptedException {
		Point from = new Point(10, 20);
		Point to = new Point(110, 70);
		Rectangle end = new Rectangle(to.x, to.y, 50, 40);
		assertTurnsAt(runUntil(p -> FXUtil.angleDynamicHorizontal(p, from, to), end),
				new Point(110, 20), true);
		assertTurnsAt(runUntil(p -> FXUtil.angleDynamicVertical(p, from, to), end),
				new Point(10, 70), false);
		// The angleTo variants start from the panel's current (100,100): x first turns at
		// (110,100) and y first turns at (100,70).
		assertTurnsAt(runUntil(p -> FXUtil.angleToHorizontal(p, to), end), new Point(110, 100),
				true);
		assertTurnsAt(runUntil(p -> FXUtil.angleToVertical(p, to), end), new Point(100, 70),
				false);
	}

	@Test
	public void aLaterAngleMoveRunsBothLegsAgain() throws InterruptedException {
		Panel panel = new Panel();
		AngleDynamicHorizontalFx fx = new AngleDynamicHorizontalFx(new Point(10, 20),
				new Point(110, 70));
		fx.setComponent(panel);
		fx.setDuration(400);
		fx.runFx();
		await(fx, panel, new Point(110, 70));
		// Only the second run's path is checked. Its corner (60,20) shows it starts again from the
		// constructor's (10,20), not from where the first run ended.
		panel.path.clear();
		fx.setToLocation(new Point(60, 120));
		fx.runFx();
		await(fx, panel, new Point(60, 120));
		assertTurnsAt(panel, new Point(60, 20), true);
	}

	@Test
	public void shakeSwingsFiveEitherSideAndComesBack() throws InterruptedException {
		Rectangle start = new Rectangle(100, 100, 50, 40);
		// Each shake must visit the points 5 px either side of (100,100) along its line. For
		// diagonalUp these are (95,105) and (105,95).
		assertSwing(runUntil(p -> FXUtil.shakeHorizontal(p), start), new Point(95, 100),
				new Point(105, 100));
		assertSwing(runUntil(p -> FXUtil.shakeVertical(p), start), new Point(100, 95),
				new Point(100, 105));
		assertSwing(runUntil(p -> FXUtil.shakeDiagonalUp(p), start), new Point(95, 105),
				new Point(105, 95));
		assertSwing(runUntil(p -> FXUtil.shakeDiagonalDown(p), start), new Point(95, 95),
				new Point(105, 105));
	}

	static void assertSwing(Panel panel, Point one, Point other) {
		for (Point p : panel.path) {
			assertTrue("swung off the line to " + p,
					p.equals(one) || p.equals(other) || p.equals(new Point(100, 100)));
		}
		assertTrue(panel.path.contains(one));
		assertTrue(panel.path.contains(other));
	}

	@Test
	public void aSecondShakeSwingsAroundItsStartAgain() {
		Panel panel = new Panel();
		ShakeHorizontalFx fx = new ShakeHorizontalFx();
		fx.setComponent(panel);
		// 第一次只有一帧就结束,步骤标志停在奇数
		fx.beforeRun();
		fx.runSingleAnimate(100);
		fx.beforeRun();
		fx.runSingleAnimate(1);
		// After a second beforeRun the first frame lands on 105, the same side a fresh shake
		// starts on, so state left by the first run does not carry over.
		assertEquals(new Point(105, 100), panel.getLocation());
	}

	@Test
	public void resizeKeepsTheCentre() throws InterruptedException {
		// The centre stays put: width 50 to 80 moves x from 100 to 100 - 15 = 85.
		runUntil(p -> FXUtil.sizeWidth(p, 80), new Rectangle(85, 100, 80, 40));
		runUntil(p -> FXUtil.sizeHeight(p, 80), new Rectangle(100, 80, 50, 80));
		runUntil(p -> FXUtil.sizeAll(p, 80, 60), new Rectangle(85, 90, 80, 60));
	}

	@Test
	public void effectObjectsRunAndStop() throws InterruptedException {
		Panel panel = new Panel();
		SizeAllFx size = new SizeAllFx(80, 60);
		// With the location fixed, the top-left stays at (100,100) while the size changes.
		size.setFixLocation(true);
		size.setComponent(panel);
		size.setDuration(300);
		size.runFx();
		// 运行中再次调用被忽略
		size.runFx();
		await(size, panel, new Point(100, 100));
		assertEquals(new Rectangle(100, 100, 80, 60), panel.getBounds());

		MoveToFx move = new MoveToFx(new Point(300, 300));
		move.setComponent(panel);
		move.runFx();
		// Checked right after runFx, so the animator must already be running when runFx returns.
		assertTrue(move.getAnimator().isRunning());
		move.stopFx();
		assertFalse(move.getAnimator().isRunning());
	}

	@Test
	public void refusedInput() {
		Panel panel = new Panel();
		assertRefused(() -> FXUtil.moveHorizontalUp(panel, 0));
		assertRefused(() -> FXUtil.sizeWidth(panel, 0));
		assertRefused(() -> FXUtil.sizeAll(panel, -1, 60));
		assertRefused(() -> FXUtil.sizeAll(panel, 80, 0));
		assertRefused(() -> FXUtil.shakeVertical(null));
		// A duration of zero is refused on the setter, before any run.
		assertRefused(() -> new ShakeVerticalFx().setDuration(0));
		// 折角特效每段取一半,1 毫秒变为 0
		assertRefused(() -> new AngleToVerticalFx(new Point()).setDuration(1));
		// runFx with no component set is refused.
		assertRefused(() -> new ShakeVerticalFx().runFx());
	}

	public static void assertRefused(Runnable call) {
		try {
			call.run();
			fail("expected FxException");
		} catch (FxException expected) {
		}
	}
}
