/*
 * Opens the system Wi-Fi settings screen through its standard action string. The activity stays
 * open underneath, so the user returns to it.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;
import android.content.Intent;

final class WifiSettingsClickListener implements DialogInterface.OnClickListener {
    final ExActivity activity;
    WifiSettingsClickListener(ExActivity activity) {
        this.activity = activity;
    }
    public final void onClick(DialogInterface dialog, int which) {
        Intent wifiIntent = new Intent("android.settings.WIFI_SETTINGS");
        activity.startActivity(wifiIntent);
    }
}
