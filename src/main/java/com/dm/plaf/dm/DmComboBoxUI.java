/*
 * Supplies a Metal combo box UI, one new object per combo box, whose arrow button has zero
 * margins. That button paints with DmLookAndFeel.IS_COMBOBOX_BUTTON set, so DmButtonUI.paint
 * leaves out its gradient overlay for it.
 */
package com.dm.plaf.dm;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.CellRendererPane;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalComboBoxButton;
import javax.swing.plaf.metal.MetalComboBoxIcon;
import javax.swing.plaf.metal.MetalComboBoxUI;

public class DmComboBoxUI extends MetalComboBoxUI {

	private final Insets insets = new Insets(0, 0, 0, 0);

	public static ComponentUI createUI(JComponent c) {
		return new DmComboBoxUI();
	}

	protected JButton createArrowButton() {
		// The editable state is passed as Metal's onlyIcon flag, so an editable box's button shows
		// just the arrow icon.
		JButton button = new DmComboBoxButton(this, comboBox,
				new MetalComboBoxIcon(), comboBox.isEditable(),
				currentValuePane, listBox);
		button.setMargin(insets);
		return button;
	}

	private static final class DmComboBoxButton extends MetalComboBoxButton {

		private static final long serialVersionUID = -3618577912073399178L;

		@SuppressWarnings("unused")
		private final DmComboBoxUI comboBoxUI;

		public DmComboBoxButton(DmComboBoxUI comboBoxUI, JComboBox comboBox,
				Icon icon, boolean onlyIcon, CellRendererPane pane, JList list) {
			super(comboBox, icon, onlyIcon, pane, list);
			this.comboBoxUI = comboBoxUI;
		}

		public void paintComponent(Graphics g) {
			// The flag is set only around the superclass paint, which reaches DmButtonUI.paint, so
			// other buttons painted later see it cleared.
			DmLookAndFeel.IS_COMBOBOX_BUTTON = true;
			super.paintComponent(g);
			DmLookAndFeel.IS_COMBOBOX_BUTTON = false;
		}
	}

}
