/*
 * Paints buttons for the Dm look and feel on top of Metal's button painting. After the normal
 * paint, paint overlays a two-band translucent gradient whose direction depends on pressed or
 * selected state. It skips the overlay while DmComboBoxUI's arrow button has set the shared flag
 * in DmLookAndFeel. A pressed button gets a rounded highlight blend when it has a DmButtonBorder
 * and a darkened rectangle otherwise.
 */
package com.dm.plaf.dm;

import com.dm.plaf.dm.border.DmButtonBorder;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.RectangularShape;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalButtonUI;

public class DmButtonUI extends MetalButtonUI {

	private static final DmButtonUI buttonUI = new DmButtonUI();

	private static final Color COL_1TOP = new Color(255, 255, 255, 128);

	private static final Color COL_1END = new Color(255, 255, 255, 0);

	private static final Color COL_2TOP = new Color(0, 0, 0, 0);

	private static final Color COL_2END = new Color(0, 0, 0, 64);

	/**
	 * The one static instance serves every button, so the UI keeps no per-button state.
	 */
	public static ComponentUI createUI(JComponent c) {
		return buttonUI;
	}

	public void installDefaults(AbstractButton b) {
		super.installDefaults(b);
		// Not opaque, so Swing paints the parent behind the button; the rounded pressed fill
		// leaves its corners unpainted.
		b.setOpaque(false);
	}

	public void paint(Graphics g, JComponent c) {
		super.paint(g, c);
		// combo box arrow buttons get no 3D effect
		if (DmLookAndFeel.IS_COMBOBOX_BUTTON) {
			return;
		}
		AbstractButton b = (AbstractButton) c;
		ButtonModel model = b.getModel();
		// Pressed or selected, as with a toggled toggle button, counts as sunken, so the effect is
		// drawn with out false.
		boolean in = model.isPressed() || model.isSelected();
		if (b.isBorderPainted()) {
			paint3Deffect((Graphics2D) g, c, !in);
		}
	}

	/**
	 * Raised: the top half fades from half-transparent white downward, and the bottom half darkens
	 * toward alpha 64. Sunken swaps the two. The top half is height / 2 rows and the bottom half
	 * takes the rest, so for a height of 21 it is rows 10 to 20.
	 */
	public void paint3Deffect(Graphics2D g2D, JComponent c, boolean out) {
		GradientPaint topPaint = out ? new GradientPaint(0, 0, COL_1TOP, 0, c
				.getHeight() / 2, COL_1END) : new GradientPaint(0, 0, COL_2END,
				0, c.getHeight() / 2, COL_2TOP);
		g2D.setPaint(topPaint);
		RectangularShape topRec = new Rectangle(0, 0, c.getWidth(), c.getHeight() / 2);
		g2D.fill(topRec);
		GradientPaint endPaint = out ? new GradientPaint(0, c.getHeight() / 2,
				COL_2TOP, 0, c.getHeight(), COL_2END) : new GradientPaint(0, c
				.getHeight() / 2, COL_1END, 0, c.getHeight(), COL_1TOP);
		g2D.setPaint(endPaint);
		RectangularShape endRec = new Rectangle(0, c.getHeight() / 2, c.getWidth(), c
				.getHeight() - c.getHeight() / 2);
		g2D.fill(endRec);
	}

	/**
	 * Pressed with rollover gives the look and feel's textHighlight color, plain rollover keeps
	 * the button's own background, and otherwise the background is darkened by 20 in each channel.
	 */
	private static Color getBackground(AbstractButton c) {
		ButtonModel bm = c.getModel();
		if (bm.isPressed() && bm.isRollover()) {
			return UIManager.getLookAndFeel().getDefaults().getColor(
					"textHighlight");
		}
		Color backGround = c.getBackground();
		if (bm.isRollover()) {
			return backGround;
		}
		// Each channel stops at 0, e.g. (10, 200, 200) gives (0, 180, 180).
		int bgRed = Math.max(backGround.getRed() - 20, 0);
		int bgGreen = Math.max(backGround.getGreen() - 20, 0);
		int bgBlue = Math.max(backGround.getBlue() - 20, 0);

		return new Color(bgRed, bgGreen, bgBlue);
	}

	/**
	 * Averages textHighlight and the background channel by channel, e.g. (0, 0, 128) and (200,
	 * 200, 200) give (100, 100, 164); if the blend throws, the highlight color is returned as is.
	 */
	private static Color getPressColor(AbstractButton c) {
		Color hl = UIManager.getLookAndFeel().getDefaults().getColor(
				"textHighlight");
		Color bg = c.getBackground();
		try {
			return new Color((hl.getRed() + bg.getRed()) / 2, (hl.getGreen() + bg
					.getGreen()) / 2, (hl.getBlue() + bg.getBlue()) / 2);
		} catch (Exception e) {
			return hl;
		}
	}

	/**
	 * Metal calls this while the button is armed and pressed, before the icon and text are drawn,
	 * so the fill lies beneath them and beneath the gradient added in paint.
	 */
	protected void paintButtonPressed(Graphics g, AbstractButton b) {
		if (b.getBorder() instanceof DmButtonBorder) {
			// An 8-pixel arc rounds the corners, and w - 1 and h - 1 leave the last column and row
			// unfilled.
			int curve = 8;

			int w = b.getWidth();
			int h = b.getHeight();
			g.setColor(getPressColor(b));
			g.fillRoundRect(0, 0, w - 1, h - 1, curve, curve);
		} else {
			int w = b.getWidth();
			int h = b.getHeight();
			g.setColor(getBackground(b));
			g.fillRect(0, 0, w - 1, h - 1);
		}
	}
}
