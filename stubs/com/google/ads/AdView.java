/*
 * Stand-in for the ad service's library, not the real library: only the members the app calls.
 * It shows the word "Ad" and never goes to the network.
 */
package com.google.ads;

import android.app.Activity;
import android.widget.TextView;

/**
 * A banner: a plain view saying "Ad". loadAd keeps the request and fetches nothing.
 */
public class AdView extends TextView implements Ad {
	private final AdSize adSize;
	private final String adUnitId;
	private AdListener adListener;
	private AdRequest request;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		this.adUnitId = adUnitId;
		setText("Ad");
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Never calls adListener; the library reports each load through onReceiveAd or
	 * onFailedToReceiveAd.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}
}
