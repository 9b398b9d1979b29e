/*
 * Defines the Dm look and feel as a Metal subclass. It maps tool bars, buttons and combo boxes to
 * the Dm UI classes, makes DmTheme the current theme and puts a single Dialog 12 font on most text
 * keys. It also sets black label and accelerator text, a few colors and sizes, and tree, file
 * chooser, option pane and internal frame icons loaded relative to the runtime class's package.
 * Swing calls the init methods while building the defaults table, and each one runs the Metal
 * version first, so these entries replace Metal's.
 */
package com.dm.plaf.dm;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.UIDefaults;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.IconUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class DmLookAndFeel extends MetalLookAndFeel {

	private static final long serialVersionUID = -7895003051176551399L;

	/** Set while a combo box arrow button paints, so DmButtonUI skips its 3D effect. */
	public static boolean IS_COMBOBOX_BUTTON = false;

	public String getName() {
		return "Dm";
	}

	public String getDescription() {
		return "Dm Look and Feel";
	}

	public String getID() {
		return "Dm";
	}

	protected void initClassDefaults(UIDefaults table) {
		super.initClassDefaults(table);
		// Values are class names; UIManager loads each class and calls its static createUI.
		table.put("ToolBarUI", "com.dm.plaf.dm.DmToolBarUI");
		table.put("ButtonUI", "com.dm.plaf.dm.DmButtonUI");
		table.put("ComboBoxUI", "com.dm.plaf.dm.DmComboBoxUI");
	}

	protected void initSystemColorDefaults(UIDefaults table) {
		super.initSystemColorDefaults(table);
		// Replaces the desktop color with the current Metal theme's desktop color.
		table.put("desktop", MetalLookAndFeel.getDesktopColor());
	}

	/**
	 * Public and static so callers can apply the same fonts to any defaults table.
	 * One Font instance is shared by all keys.
	 */
	public static void initFont(UIDefaults table) {
		// FontUIResource marks the font as look-and-feel supplied, so a later look-and-feel switch
		// replaces it, while fonts the application set itself stay.
		Font font = new FontUIResource("Dialog", Font.PLAIN, 12);
		table.put("CheckBoxMenuItem.font", font);
		table.put("Button.font", font);
		table.put("ToggleButton.font", font);
		table.put("RadioButton.font", font);
		table.put("CheckBox.font", font);
		table.put("ComboBox.font", font);
		table.put("ComboBoxItem.font", font);
		table.put("Label.font", font);
		table.put("List.font", font);
		table.put("Table.font", font);
		table.put("TableHeader.font", font);
		table.put("MenuBar.font", font);
		table.put("Menu.font", font);
		table.put("MenuItem.font", font);
		// Accelerator text is one point smaller than the rest.
		table.put("MenuItem.acceleratorFont", new FontUIResource("Dialog", Font.PLAIN, 11));
		table.put("CheckBoxMenuItem.font", font);
		table.put("PopupMenu.font", font);
		table.put("OptionPane.font", font);
		table.put("TabbedPane.font", font);
		table.put("Panel.font", font);
		table.put("TitledBorder.font", font);
	}

	protected void initComponentDefaults(UIDefaults table) {
		super.initComponentDefaults(table);
		initFont(table);
		// getResource returns null when an icon file is absent, and ImageIcon then throws while
		// the defaults are being built.
		table.put("Tree.expandedIcon", new ImageIcon(getClass().getResource(
				"icons/treeExpand.gif")));
		table.put("Tree.collapsedIcon", new ImageIcon(getClass().getResource(
				"icons/treeColapse.gif")));
		// Tree lines and hash marks take the current theme's control color.
		table.put("Tree.line", MetalLookAndFeel.getControl());
		table.put("Tree.hash", MetalLookAndFeel.getControl());
		table.put("TitledBorder.titleColor", new ColorUIResource(8, 36, 106));
		table.put("ToolBar.border", new BorderUIResource.LineBorderUIResource(Color.white, 1));
		table.put("Label.foreground", new ColorUIResource(Color.black));
		table.put("MenuItem.acceleratorForeground", new ColorUIResource(Color.black));
		table.put("FileView.directoryIcon", new ImageIcon(getClass()
				.getResource("icons/directoryIcon.gif")));
		table.put("FileView.fileIcon", new ImageIcon(getClass().getResource(
				"icons/fileIcon.gif")));
		table.put("FileView.computerIcon", new ImageIcon(getClass()
				.getResource("icons/computerIcon.gif")));
		table.put("FileView.hardDriveIcon", new ImageIcon(getClass()
				.getResource("icons/hardDriveIcon.gif")));
		table.put("FileView.floppyDriveIcon", new ImageIcon(getClass()
				.getResource("icons/floppyDriveIcon.gif")));
		// Default button margin is 3 pixels above and below and 4 at the sides.
		table.put("Button.margin", new Insets(3, 4, 3, 4));
		table.put("OptionPane.questionIcon", new ImageIcon(getClass()
				.getResource("icons/Question.gif")));
		table.put("OptionPane.errorIcon", new ImageIcon(getClass().getResource(
				"icons/Error.gif")));
		table.put("OptionPane.informationIcon", new ImageIcon(getClass()
				.getResource("icons/Inform.gif")));
		table.put("OptionPane.warningIcon", new ImageIcon(getClass()
				.getResource("icons/Warn.gif")));
		table.put("InternalFrame.icon", new IconUIResource(new ImageIcon(getClass()
				.getResource("icons/menu.png"))));
		table.put("InternalFrame.closeIcon", new ImageIcon(getClass()
				.getResource("icons/close.png")));
		table.put("InternalFrame.maximizeIcon", new ImageIcon(getClass()
				.getResource("icons/maximize.png")));
		table.put("InternalFrame.minimizeIcon", new ImageIcon(getClass()
				.getResource("icons/minimize.png")));
		table.put("InternalFrame.paletteCloseIcon", new ImageIcon(getClass()
				.getResource("icons/paletteClose.gif")));
		// Iconify reuses the minimize image.
		table.put("InternalFrame.iconifyIcon", new ImageIcon(getClass()
				.getResource("icons/minimize.png")));
		// Title bar height in pixels for palette-style internal frames.
		table.put("InternalFrame.paletteTitleHeight", new Integer(12));
	}

	protected void createDefaultTheme() {
		// Makes DmTheme Metal's current theme, the source of theme colors read above such as
		// getControl and getDesktopColor.
		MetalLookAndFeel.setCurrentTheme(new DmTheme());
	}

}
