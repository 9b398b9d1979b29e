package com.dm.plaf.dm;

import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * The Metal theme that DmLookAndFeel installs. It keeps the default Metal palette.
 */
public class DmTheme extends DefaultMetalTheme {

	public String getName() {
		return "Dm";
	}
}
