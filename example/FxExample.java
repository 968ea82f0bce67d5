/*
 * Runs five effects on one panel in a frame, one after another: a move, a right-angle move, a
 * shake, a resize and a colour change. Each FXUtil call is followed by waitFor, which polls the
 * panel until it reaches the state the effect should leave. Only then does the next effect start,
 * and the last step prints the final background.
 */
import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.function.BooleanSupplier;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.ixviro.fx.effect.custom.component.ColorComponent;
import org.ixviro.fx.util.FXUtil;

/**
 * 示例:库的调用方,依次运行移动、折角、抖动、大小与颜色特效
 */
public class FxExample {

	/** 特效颜色即背景色的面板 */
	static class ColorPanel extends JPanel implements ColorComponent {
		/**
		 * The colour effect reads and writes the colour through these two hooks, so mapping them
		 * to the background makes it visible.
		 */
		public void setColorFx(Color color) {
			setBackground(color);
		}

		public Color getColorFx() {
			return getBackground();
		}
	}

	public static void main(String[] args) throws Exception {
		JFrame frame = new JFrame("FxExample");
		// With no layout manager the panel keeps the bounds it is given, so the exact end
		// conditions below can match.
		frame.setLayout(null);
		frame.setSize(400, 300);
		ColorPanel panel = new ColorPanel();
		panel.setBackground(Color.BLACK);
		panel.setBounds(100, 100, 50, 40);
		frame.add(panel);
		frame.setVisible(true);

		FXUtil.moveVerticalRight(panel, 30);
		waitFor("move", panel, () -> panel.getX() == 130);
		FXUtil.angleToHorizontal(panel, new Point(200, 150));
		waitFor("angle move", panel, () -> panel.getLocation().equals(new Point(200, 150)));
		FXUtil.shakeHorizontal(panel);
		waitFor("shake", panel, () -> panel.getX() == 200);
		FXUtil.sizeAll(panel, 80, 60);
		// The 50x40 panel at (200,150) grows to 80x60 about its centre: x is 200 - 30/2 = 185 and
		// y is 150 - 20/2 = 140.
		waitFor("resize", panel, () -> panel.getBounds().equals(new Rectangle(185, 140, 80, 60)));
		Color green = new Color(0, 200, 0);
		FXUtil.color(panel, green);
		waitFor("colour change", panel, () -> panel.getBackground().equals(green));
		System.out.println("background " + panel.getBackground());

		frame.dispose();
		System.exit(0);
	}

	/** 等待特效结束,然后打印面板的位置与大小 */
	static void waitFor(String effect, JPanel panel, BooleanSupplier ended) throws Exception {
		// Each effect gets ten seconds; a condition still false after that throws
		// IllegalStateException, which ends main with the effect named.
		long deadline = System.currentTimeMillis() + 10000;
		while (!ended.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) {
				throw new IllegalStateException(effect + " did not end");
			}
			Thread.sleep(20);
		}
		System.out.println(effect + ": " + panel.getBounds());
	}
}
