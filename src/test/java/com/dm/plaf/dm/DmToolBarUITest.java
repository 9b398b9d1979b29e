/*
 * Checks that under DmLookAndFeel a new toolbar is not opaque and has a one-pixel white
 * LineBorder. It also checks that two toolbars never share one UI object.
 */
package com.dm.plaf.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.awt.Color;

import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DmToolBarUITest {

	@BeforeAll
	static void install() throws Exception {
		UIManager.setLookAndFeel(new DmLookAndFeel());
	}

	@Test
	void toolBarIsNotOpaqueAndHasWhiteLineBorder() {
		JToolBar toolBar = new JToolBar();
		assertFalse(toolBar.isOpaque());
		// Any border other than a LineBorder fails here with a ClassCastException.
		LineBorder border = (LineBorder) toolBar.getBorder();
		assertEquals(Color.white, border.getLineColor());
		assertEquals(1, border.getThickness());
	}

	@Test
	void eachToolBarGetsItsOwnUI() {
		// Distinct instances show that the toolbar UI is not a single shared object.
		assertNotSame(new JToolBar().getUI(), new JToolBar().getUI());
	}
}
