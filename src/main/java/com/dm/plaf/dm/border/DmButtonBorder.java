package com.dm.plaf.dm.border;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.border.Border;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Rounded one-pixel button outline. DmButtonUI fills a pressed button that has this border with
 * a rounded rectangle of the same arc and bounds.
 */
public class DmButtonBorder implements Border {

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		g.setColor(MetalLookAndFeel.getControlDarkShadow());
		g.drawRoundRect(x, y, width - 1, height - 1, 8, 8);
	}

	/**
	 * The button's margin plus the one-pixel line.
	 */
	public Insets getBorderInsets(Component c) {
		Insets margin = ((AbstractButton) c).getMargin();
		return new Insets(margin.top + 1, margin.left + 1, margin.bottom + 1, margin.right + 1);
	}

	public boolean isBorderOpaque() {
		return false;
	}
}
