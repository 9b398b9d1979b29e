/*
 * Installs DmLookAndFeel and checks the result through public Swing calls. Buttons, combo boxes
 * and toolbars get the Dm UI classes, the current Metal theme is DmTheme, and a new label gets
 * plain 12-point Dialog. Every listed icon key then has a square icon of the expected size: 16
 * pixels for tree, file and internal-frame icons, and 32 for option-pane icons.
 */
package com.dm.plaf.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.Test;

class DmLookAndFeelTest {

	private static final String[] ICON_KEYS = { "Tree.expandedIcon", "Tree.collapsedIcon",
			"FileView.directoryIcon", "FileView.fileIcon", "FileView.computerIcon",
			"FileView.hardDriveIcon", "FileView.floppyDriveIcon", "InternalFrame.icon",
			"InternalFrame.closeIcon", "InternalFrame.maximizeIcon", "InternalFrame.minimizeIcon",
			"InternalFrame.paletteCloseIcon", "InternalFrame.iconifyIcon" };

	private static final String[] OPTION_PANE_ICON_KEYS = { "OptionPane.questionIcon",
			"OptionPane.errorIcon", "OptionPane.informationIcon", "OptionPane.warningIcon" };

	@Test
	void installsUIsThemeFontsAndIcons() throws Exception {
		UIManager.setLookAndFeel(new DmLookAndFeel());
		assertTrue(new JButton().getUI() instanceof DmButtonUI);
		assertTrue(new JComboBox<String>().getUI() instanceof DmComboBoxUI);
		assertTrue(new JToolBar().getUI() instanceof DmToolBarUI);
		assertTrue(MetalLookAndFeel.getCurrentTheme() instanceof DmTheme);
		assertEquals(new Font("Dialog", Font.PLAIN, 12), new JLabel().getFont());
		for (String key : ICON_KEYS) {
			assertIconSize(key, 16);
		}
		for (String key : OPTION_PANE_ICON_KEYS) {
			assertIconSize(key, 32);
		}
	}

	private static void assertIconSize(String key, int size) {
		// A key that maps to no icon gives null here, and the test then fails with a
		// NullPointerException.
		Icon icon = UIManager.getIcon(key);
		// The key is the failure message, so a failing assertion names the icon.
		assertEquals(size, icon.getIconWidth(), key);
		assertEquals(size, icon.getIconHeight(), key);
	}
}
