/*
 * Stand-in for the ad service's library, not the real library: only the members the app calls.
 */
package com.google.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What a banner asks for: the devices that get test ads and keywords for targeting.
 */
public class AdRequest {
	/** Names the emulator as a test device. */
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	/**
	 * Never read here; the library sends them with each ad request.
	 */
	private final Set<String> testDevices = new LinkedHashSet<String>();
	private final Set<String> keywords = new LinkedHashSet<String>();

	/**
	 * Why no ad came.
	 */
	public enum ErrorCode {
		INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
	}

	public AdRequest addTestDevice(String testDevice) {
		testDevices.add(testDevice);
		return this;
	}

	public AdRequest addKeyword(String keyword) {
		keywords.add(keyword);
		return this;
	}
}
