/*
 * Checks that the combo box's arrow button paints with no 3D gradient, since its right edge has
 * the same colour at top and bottom. It also checks that DmLookAndFeel.IS_COMBOBOX_BUTTON is false
 * once painting is done.
 */
package com.dm.plaf.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class DmComboBoxUITest {

	@Test
	void arrowButtonPaintsWithoutEffectAndClearsTheFlag() throws Exception {
		UIManager.setLookAndFeel(new DmLookAndFeel());
		JComboBox<String> combo = new JComboBox<String>();
		combo.setSize(60, 20);
		// Without layout the arrow has zero size, and paint would fail when it creates the image.
		combo.doLayout();
		// The cast assumes the first child is the arrow button.
		JButton arrow = (JButton) combo.getComponent(0);
		BufferedImage image = DmButtonUITest.paint(arrow);
		assertEquals(image.getRGB(57, 5), image.getRGB(57, 15));
		assertFalse(DmLookAndFeel.IS_COMBOBOX_BUTTON);
	}
}
