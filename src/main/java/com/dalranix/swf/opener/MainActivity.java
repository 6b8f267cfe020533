/*
 * onCreate runs once per launch in a fixed order: the loading layout, the licence recheck, the
 * receivePushMessage call and finally DelayedLaunchTask. That task receives this activity, from
 * which it starts the player.
 */
package com.dalranix.swf.opener;

import android.os.Bundle;

import com.dalranix.core.activity.ExActivity;
import com.dalranix.core.utils.RedeemCodeHandler;

/**
 * The launcher: shows the loading screen, rechecks the no-ad licence, then hands the launching
 * intent to the player after a second.
 */
public class MainActivity extends ExActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mjkf_loading);
        RedeemCodeHandler.checkNoAdVersion(this);
        AirPushAdViewHandler.receivePushMessage();
        new DelayedLaunchTask(this).execute();
    }
}
