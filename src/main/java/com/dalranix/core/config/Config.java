/*
 * Compile-time constants. VERSION_CODE is what checkVersion sends to the server and compares with
 * the server's newest version code.
 */
package com.dalranix.core.config;

/**
 * Build constants of the library; VERSION_CODE and VERSION_NAME follow the manifest.
 */
public class Config {
	/**
	 * A development build never sends error reports.
	 */
	public static final boolean DEV = false;
	public static final int VERSION_CODE = 15;
	public static final String VERSION_NAME = "1.5";
}
