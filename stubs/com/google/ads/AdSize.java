/*
 * Stand-in for the ad service's library, not the real library: only the members the app calls.
 */
package com.google.ads;

/**
 * The size of a banner.
 */
public final class AdSize {
	/** A banner as wide as the screen. */
	public static final AdSize SMART_BANNER = new AdSize();

	/**
	 * Holds no width or height, unlike the library's AdSize.
	 */
	private AdSize() {
	}
}
