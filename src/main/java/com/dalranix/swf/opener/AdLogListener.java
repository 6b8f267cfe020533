/*
 * Writes a debug log line under the tag "MY_LOG" for each ad lifecycle callback the ad view
 * reports. It takes no other action, so ad loading and display go on unchanged.
 */
package com.dalranix.swf.opener;

import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;

final class AdLogListener implements AdListener {

    public final void onReceiveAd(Ad ad){
        Log.d("MY_LOG", "Did Receive Ad");
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
        // The error code is appended directly after the word, with no separator.
        Log.d("MY_LOG", "errorCode" + errorCode);
    }

    @Override
    public final void onPresentScreen(Ad ad) {
        Log.d("MY_LOG", "onPresentScreen");
    }

    @Override
    public final void onDismissScreen(Ad ad) {
        Log.d("MY_LOG", "onDismissScreen");
    }

    @Override
    public final void onLeaveApplication(Ad ad) {
        Log.d("MY_LOG", "onLeaveApplication");
    }
}
