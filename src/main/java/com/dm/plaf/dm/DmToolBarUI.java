/*
 * Makes each tool bar non-opaque after Metal installs its UI, so whatever lies behind shows
 * through.
 */
package com.dm.plaf.dm;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalToolBarUI;

public class DmToolBarUI extends MetalToolBarUI {

	public static ComponentUI createUI(JComponent c) {
		return new DmToolBarUI();
	}

	public void installUI(JComponent c) {
		super.installUI(c);
		c.setOpaque(false);
	}
}
