/*
 * Static shortcut API over the effect classes. Each public method loads a component and its
 * parameters into one shared instance of the matching effect, then calls runFx. The private
 * getters create these instances lazily on first use, with fixed constructor arguments: origin
 * Points, or 1 for distances and sizes. Every later call reuses the same instance, so any value a
 * method does not set stays as the previous call left it. The private constructor stops the class
 * from being instantiated.
 */
package org.ixviro.fx.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;

import org.ixviro.fx.effect.angle.AngleDynamicHorizontalFx;
import org.ixviro.fx.effect.angle.AngleDynamicVerticalFx;
import org.ixviro.fx.effect.angle.AngleToHorizontalFx;
import org.ixviro.fx.effect.angle.AngleToVerticalFx;
import org.ixviro.fx.effect.custom.ColorFx;
import org.ixviro.fx.effect.move.MoveDynamicFx;
import org.ixviro.fx.effect.move.MoveHorizontalDownFx;
import org.ixviro.fx.effect.move.MoveHorizontalUpFx;
import org.ixviro.fx.effect.move.MoveToFx;
import org.ixviro.fx.effect.move.MoveVerticalLeftFx;
import org.ixviro.fx.effect.move.MoveVerticalRightFx;
import org.ixviro.fx.effect.shake.ShakeDiagonalDownFx;
import org.ixviro.fx.effect.shake.ShakeDiagonalUpFx;
import org.ixviro.fx.effect.shake.ShakeHorizontalFx;
import org.ixviro.fx.effect.shake.ShakeVerticalFx;
import org.ixviro.fx.effect.size.SizeAllFx;
import org.ixviro.fx.effect.size.SizeHeightFx;
import org.ixviro.fx.effect.size.SizeWidthFx;

/**
 * Fx效果的快捷工具类
 */
public final class FXUtil {
	/** 对应效果FX */
	private static MoveToFx moveToFx;
	/**
	 * One cached instance per effect. Each field stays null until its getter first runs, and
	 * nothing here resets it afterwards.
	 */
	private static MoveDynamicFx moveDynamicFx;
	private static MoveHorizontalDownFx moveHorizontalDownFx;
	private static MoveHorizontalUpFx moveHorizontalUpFx;
	private static MoveVerticalLeftFx moveVerticalLeftFx;
	private static MoveVerticalRightFx moveVerticalRightFx;
	private static SizeHeightFx sizeHeightFx;
	private static SizeWidthFx sizeWidthFx;
	private static SizeAllFx sizeAllFx;
	private static ShakeDiagonalDownFx shakeDiagonalDownFx;
	private static ShakeDiagonalUpFx shakeDiagonalUpFx;
	private static ShakeHorizontalFx shakeHorizontalFx;
	private static ShakeVerticalFx shakeVerticalFx;
	private static ColorFx colorFx;
	private static AngleDynamicHorizontalFx angleDynamicHorizontalFx;
	private static AngleDynamicVerticalFx angleDynamicVerticalFx;
	private static AngleToHorizontalFx angleToHorizontalFx;
	private static AngleToVerticalFx angleToVerticalFx;

	/**
	 * Builds the ColorFx on the first call and returns that same object from then on. Every
	 * private getter below follows this null-check pattern.
	 */
	private static ColorFx getColorFx() {
		if (colorFx == null) {
			colorFx = new ColorFx();
		}
		return colorFx;
	}

	private static AngleDynamicHorizontalFx getAngleDynamicHorizontalFx() {
		if (angleDynamicHorizontalFx == null) {
			// angleDynamicHorizontal overwrites both origin Points through setFromLocation and
			// setToLocation before every runFx.
			angleDynamicHorizontalFx = new AngleDynamicHorizontalFx(
					new Point(), new Point());
		}
		return angleDynamicHorizontalFx;
	}

	private static AngleDynamicVerticalFx getAngleDynamicVerticalFx() {
		if (angleDynamicVerticalFx == null) {
			// Both Points are replaced by angleDynamicVertical before each run.
			angleDynamicVerticalFx = new AngleDynamicVerticalFx(new Point(),
					new Point());
		}
		return angleDynamicVerticalFx;
	}

	private static AngleToHorizontalFx getAngleToHorizontalFx() {
		if (angleToHorizontalFx == null) {
			// angleToHorizontal calls setToLocation with its own target before every runFx on this
			// instance.
			angleToHorizontalFx = new AngleToHorizontalFx(new Point());
		}
		return angleToHorizontalFx;
	}

	private static AngleToVerticalFx getAngleToVerticalFx() {
		if (angleToVerticalFx == null) {
			angleToVerticalFx = new AngleToVerticalFx(new Point());
		}
		return angleToVerticalFx;
	}

	/**
	 * The order is component, then target, then runFx, so the run gets this call's values and not
	 * those the last caller left on the shared instance.
	 */
	public static void angleToVertical(Component component, Point to) {
		getAngleToVerticalFx().setComponent(component);
		getAngleToVerticalFx().setToLocation(to);
		getAngleToVerticalFx().runFx();
	}

	public static void angleToHorizontal(Component component, Point to) {
		getAngleToHorizontalFx().setComponent(component);
		getAngleToHorizontalFx().setToLocation(to);
		getAngleToHorizontalFx().runFx();
	}

	public static void angleDynamicVertical(Component component, Point from,
			Point to) {
		getAngleDynamicVerticalFx().setComponent(component);
		getAngleDynamicVerticalFx().setFromLocation(from);
		getAngleDynamicVerticalFx().setToLocation(to);
		getAngleDynamicVerticalFx().runFx();
	}

	public static void angleDynamicHorizontal(Component component, Point from,
			Point to) {
		getAngleDynamicHorizontalFx().setComponent(component);
		getAngleDynamicHorizontalFx().setFromLocation(from);
		getAngleDynamicHorizontalFx().setToLocation(to);
		getAngleDynamicHorizontalFx().runFx();
	}

	/**
	 * Java varargs pass the colors as one array, so a call with no colors hands setColors a
	 * zero-length array.
	 */
	public static void color(Component component, Color... colors) {
		getColorFx().setComponent(component);
		getColorFx().setColors(colors);
		getColorFx().runFx();
	}

	private static MoveDynamicFx getMoveDynamicFx() {
		if (moveDynamicFx == null) {
			// Both origin Points are replaced by moveDynamic before each run.
			moveDynamicFx = new MoveDynamicFx(new Point(), new Point());
		}
		return moveDynamicFx;
	}

	private static MoveToFx getMoveToFx() {
		if (moveToFx == null) {
			moveToFx = new MoveToFx(new Point());
		}
		return moveToFx;
	}

	private static MoveHorizontalDownFx getMoveHorizontalDownFx() {
		if (moveHorizontalDownFx == null) {
			// Built with a distance of 1. Each move method sets its own distance with setDistance
			// before running.
			moveHorizontalDownFx = new MoveHorizontalDownFx(1);
		}
		return moveHorizontalDownFx;
	}

	private static MoveHorizontalUpFx getMoveHorizontalUpFx() {
		if (moveHorizontalUpFx == null) {
			moveHorizontalUpFx = new MoveHorizontalUpFx(1);
		}
		return moveHorizontalUpFx;
	}

	private static MoveVerticalLeftFx getMoveVerticalLeftFx() {
		if (moveVerticalLeftFx == null) {
			moveVerticalLeftFx = new MoveVerticalLeftFx(1);
		}
		return moveVerticalLeftFx;
	}

	private static MoveVerticalRightFx getMoveVerticalRightFx() {
		if (moveVerticalRightFx == null) {
			moveVerticalRightFx = new MoveVerticalRightFx(1);
		}
		return moveVerticalRightFx;
	}

	private static SizeWidthFx getSizeWidthFx() {
		if (sizeWidthFx == null) {
			// 1 is the smallest size AbstractSingleSizeFx.setSize accepts, so construction cannot
			// throw. sizeWidth replaces it on each call.
			sizeWidthFx = new SizeWidthFx(1);
		}
		return sizeWidthFx;
	}

	private static SizeHeightFx getSizeHeightFx() {
		if (sizeHeightFx == null) {
			// Built with size 1, like the width effect. sizeHeight sets the real value before
			// running.
			sizeHeightFx = new SizeHeightFx(1);
		}
		return sizeHeightFx;
	}

	private static SizeAllFx getSizeAllFx() {
		if (sizeAllFx == null) {
			// Built at 1 by 1. sizeAll sets the real width and height on each call.
			sizeAllFx = new SizeAllFx(1, 1);
		}
		return sizeAllFx;
	}

	private static ShakeDiagonalDownFx getShakeDiagonalDownFx() {
		if (shakeDiagonalDownFx == null) {
			// The shake effects take no constructor arguments. A cached instance needs only a
			// component per call.
			shakeDiagonalDownFx = new ShakeDiagonalDownFx();
		}
		return shakeDiagonalDownFx;
	}

	private static ShakeDiagonalUpFx getShakeDiagonalUpFx() {
		if (shakeDiagonalUpFx == null) {
			shakeDiagonalUpFx = new ShakeDiagonalUpFx();
		}
		return shakeDiagonalUpFx;
	}

	private static ShakeHorizontalFx getShakeHorizontalFx() {
		if (shakeHorizontalFx == null) {
			shakeHorizontalFx = new ShakeHorizontalFx();
		}
		return shakeHorizontalFx;
	}

	private static ShakeVerticalFx getShakeVerticalFx() {
		if (shakeVerticalFx == null) {
			shakeVerticalFx = new ShakeVerticalFx();
		}
		return shakeVerticalFx;
	}

	/**
	 * The shake classes record the start location in beforeRun, not at construction, so one cached
	 * instance can serve any component.
	 */
	public static void shakeVertical(Component component) {
		getShakeVerticalFx().setComponent(component);
		getShakeVerticalFx().runFx();
	}

	public static void shakeHorizontal(Component component) {
		getShakeHorizontalFx().setComponent(component);
		getShakeHorizontalFx().runFx();
	}

	public static void shakeDiagonalUp(Component component) {
		getShakeDiagonalUpFx().setComponent(component);
		getShakeDiagonalUpFx().runFx();
	}

	public static void shakeDiagonalDown(Component component) {
		getShakeDiagonalDownFx().setComponent(component);
		getShakeDiagonalDownFx().runFx();
	}

	/**
	 * Width and height are both set before runFx, so the shared SizeAllFx works toward this call's
	 * target and not the previous one.
	 */
	public static void sizeAll(Component component, int width, int height) {
		getSizeAllFx().setComponent(component);
		getSizeAllFx().setWidth(width);
		getSizeAllFx().setHeight(height);
		getSizeAllFx().runFx();
	}

	/**
	 * setSize throws FxException for a size of 0 or less before runFx is reached. The shared
	 * instance then keeps the new component, but this call animates nothing.
	 */
	public static void sizeHeight(Component component, int size) {
		getSizeHeightFx().setComponent(component);
		getSizeHeightFx().setSize(size);
		getSizeHeightFx().runFx();
	}

	/**
	 * The same check applies: a width of 0 or less throws from setSize and skips runFx.
	 */
	public static void sizeWidth(Component component, int size) {
		getSizeWidthFx().setComponent(component);
		getSizeWidthFx().setSize(size);
		getSizeWidthFx().runFx();
	}

	/**
	 * The distance goes straight to setDistance, with no range check in this method.
	 */
	public static void moveVerticalRight(Component component, int distance) {
		getMoveVerticalRightFx().setComponent(component);
		getMoveVerticalRightFx().setDistance(distance);
		getMoveVerticalRightFx().runFx();
	}

	public static void moveVerticalLeft(Component component, int distance) {
		getMoveVerticalLeftFx().setComponent(component);
		getMoveVerticalLeftFx().setDistance(distance);
		getMoveVerticalLeftFx().runFx();
	}

	public static void moveHorizontalUp(Component component, int distance) {
		getMoveHorizontalUpFx().setComponent(component);
		getMoveHorizontalUpFx().setDistance(distance);
		getMoveHorizontalUpFx().runFx();
	}

	/**
	 * Only the end point is passed. moveDynamic is the variant that sets both the start and the
	 * end.
	 */
	public static void moveTo(Component component, Point to) {
		getMoveToFx().setComponent(component);
		getMoveToFx().setToLocation(to);
		getMoveToFx().runFx();
	}

	/**
	 * Both ends are set before runFx, so nothing from an earlier moveDynamic call carries into
	 * this run.
	 */
	public static void moveDynamic(Component component, Point from, Point to) {
		getMoveDynamicFx().setComponent(component);
		getMoveDynamicFx().setFromLocation(from);
		getMoveDynamicFx().setToLocation(to);
		getMoveDynamicFx().runFx();
	}

	/**
	 * Same order as the other move methods: component, then distance, then run.
	 */
	public static void moveHorizontalDown(Component component, int distance) {
		getMoveHorizontalDownFx().setComponent(component);
		getMoveHorizontalDownFx().setDistance(distance);
		getMoveHorizontalDownFx().runFx();
	}

	/**
	 * 禁止构造
	 */
	private FXUtil() {
	}
}
