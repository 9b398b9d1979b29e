/*
 * Holds a fixed version string and hands it out through a static getter.
 */
package com.dm.dmlaf.version;

public class Version {

	private static String version = "V5.0.6.10.101";

	public static String getVersion() {
		return version;
	}

}
