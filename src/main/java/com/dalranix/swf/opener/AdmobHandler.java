/*
 * Loads an AdMob banner into the given container unless the flag "a_13_2fda_ax37c" is stored as
 * true. The request names the emulator and two fixed devices as test devices, adds keywords about
 * SWF and Flash, and attaches an AdLogListener before loading.
 */
package com.dalranix.swf.opener;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.SharedPreferencesUtils;

public class AdmobHandler {
       public static void loadAd(LinearLayout adContainer, AdSize adSize) {
               // A flag that was never written counts as false, so ads load until something stores
               // true.
               if (!SharedPreferencesUtils.getMinJieKaiFaPreferences(ExApplication.Get()).getBoolean("a_13_2fda_ax37c", false)) {
                       // The container's context is cast to Activity, so the container must belong
                       // to an Activity or a ClassCastException is thrown.
                       AdView adView = new AdView((Activity) adContainer.getContext(), adSize, "YOUR_ADMOB_PUBLISHER_ID");
                       adContainer.addView(adView);
                       AdRequest request = new AdRequest();
                       request.addTestDevice(AdRequest.TEST_EMULATOR);// Emulator
                       request.addTestDevice("F7A02DE7410305A511EA4EA0534CCB0A");
                       request.addTestDevice("583BBB6EE075284C2F05CD988020A12C");
                       request.addKeyword("SWF Game");
                       request.addKeyword("SWF MV");
                       request.addKeyword("Flash");
                       request.addKeyword("Player");
                       request.addKeyword("SWF");

                       adView.setAdListener(new AdLogListener());
                       adView.loadAd(request);
               }
       }
}
