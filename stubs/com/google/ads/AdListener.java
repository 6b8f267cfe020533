/*
 * Stand-in for the ad service's library, not the real library: only the members the app calls.
 */
package com.google.ads;

/**
 * Told what happens to an ad.
 */
public interface AdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);

	void onPresentScreen(Ad ad);

	void onDismissScreen(Ad ad);

	void onLeaveApplication(Ad ad);
}
