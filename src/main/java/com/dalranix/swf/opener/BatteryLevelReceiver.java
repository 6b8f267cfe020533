/*
 * Updates a battery bar and icon in the activity whenever a battery-changed broadcast arrives.
 * Both views are looked up on the first broadcast and reused after that.
 */
package com.dalranix.swf.opener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

final class BatteryLevelReceiver extends BroadcastReceiver {
    View           batteryIcon;
    ProgressBar    batteryBar;
    final SwfOpenerActivity activity;
    BatteryLevelReceiver(SwfOpenerActivity activity){
        this.activity=activity;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            int level = intent.getIntExtra("level", 0);
            int scale = intent.getIntExtra("scale", 100);
            // The value shown is 100 minus the charge percentage: level 30 of scale 100 gives 100
            // - 3000 / 100 = 70.
            level = 100 - level * 100 / scale;
            if (batteryBar == null) {
                batteryBar = (ProgressBar) activity.findViewById(R.id.batteryBar);
            }
            if (batteryIcon == null) {
                batteryIcon = activity.findViewById(R.id.batteryIcon);
            }
            // Above 98 the full-cell icon is shown and the bar is pinned at 100.
            if (level > 98) {
                batteryIcon.setBackgroundResource(R.drawable.batt_full_cell);
                batteryBar.setProgress(100);
            } else {
                // A negative result, which comes from a raw level above scale, is shown as 2.
                level = level < 0 ? 2 : level;
                batteryIcon.setBackgroundResource(R.drawable.batt_bar_cell);
                batteryBar.setProgress(level);
            }
        }
    }
}
