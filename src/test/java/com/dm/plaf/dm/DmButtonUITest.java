/*
 * Tests DmButtonUI by painting buttons into images and reading single pixels. The tests check
 * three things: the 3D shading of raised and pressed buttons, the pressed fill with and without
 * DmButtonBorder, and that the effect reaches the bottom row. The look and feel is installed once
 * before all tests, so every new JButton gets DmButtonUI. DmComboBoxUITest reuses paint.
 */
package com.dm.plaf.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.UIManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dm.plaf.dm.border.DmButtonBorder;

class DmButtonUITest {

	@BeforeAll
	static void install() throws Exception {
		UIManager.setLookAndFeel(new DmLookAndFeel());
	}

	/** Paints c, at its size, over a fill of its own background. */
	static BufferedImage paint(JComponent c) {
		// TYPE_INT_RGB has no alpha, so any pixel the component does not touch keeps the
		// background fill.
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(),
				BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(c.getBackground());
		g.fillRect(0, 0, c.getWidth(), c.getHeight());
		c.paint(g);
		g.dispose();
		return image;
	}

	static int brightness(BufferedImage image, int x, int y) {
		Color c = new Color(image.getRGB(x, y));
		// The sum runs from 0 to 765, and the tests only compare it for order.
		return c.getRed() + c.getGreen() + c.getBlue();
	}

	private static JButton button(boolean pressed) {
		JButton b = new JButton();
		b.setSize(60, 20);
		// The button is armed as well as pressed, as a held mouse button leaves it.
		b.getModel().setArmed(pressed);
		b.getModel().setPressed(pressed);
		return b;
	}

	@Test
	void effectIsLighterOnTopWhenRaisedAndAtTheBottomWhenPressed() {
		BufferedImage raised = paint(button(false));
		// In a 20-pixel-high button, row 5 lies in the top half and row 15 in the bottom half.
		assertTrue(brightness(raised, 30, 5) > brightness(raised, 30, 15));
		BufferedImage pressed = paint(button(true));
		assertTrue(brightness(pressed, 30, 5) < brightness(pressed, 30, 15));
		JButton flat = button(false);
		flat.setBorderPainted(false);
		BufferedImage none = paint(flat);
		// With border painting off, no effect is drawn, and both rows keep the plain background.
		assertEquals(flat.getBackground().getRGB(), none.getRGB(30, 5));
		assertEquals(flat.getBackground().getRGB(), none.getRGB(30, 15));
	}

	@Test
	void pressedFillIsRoundedHighlightMixWithDmButtonBorderElseDarkerBackground() {
		JButton rounded = button(true);
		rounded.setBorder(new DmButtonBorder());
		rounded.setBorderPainted(false);
		Color hl = UIManager.getColor("textHighlight");
		Color bg = rounded.getBackground();
		BufferedImage image = paint(rounded);
		// The expected value is the integer average of each channel, read at the centre, while the
		// corner at 0,0 stays background outside the rounded fill.
		assertEquals(new Color((hl.getRed() + bg.getRed()) / 2, (hl.getGreen() + bg.getGreen()) / 2,
				(hl.getBlue() + bg.getBlue()) / 2).getRGB(), image.getRGB(30, 10));
		assertEquals(bg.getRGB(), image.getRGB(0, 0));

		JButton plain = button(true);
		plain.setBorderPainted(false);
		plain.setBackground(new Color(10, 200, 200));
		// The expected colour is each channel lowered by 20 and held at 0, so 10,200,200 becomes
		// 0,180,180.
		assertEquals(new Color(0, 180, 180).getRGB(), paint(plain).getRGB(30, 10));
	}

	@Test
	void effectReachesTheLastRowOfAnOddHeight() {
		JButton b = new JButton();
		b.setSize(60, 21);
		BufferedImage image = new BufferedImage(60, 21, BufferedImage.TYPE_INT_RGB);
		((DmButtonUI) b.getUI()).paint3Deffect(image.createGraphics(), b, false);
		// The image starts black, so a non-black pixel in row 20, the last of 21 rows, shows that
		// the effect painted it.
		assertNotEquals(Color.black.getRGB(), image.getRGB(30, 20));
	}
}
