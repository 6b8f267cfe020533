/*
 * Dialog button handler that runs the Flash Player installation check for the activity's
 * ExActivity.
 */
package com.dalranix.swf.opener;

import android.content.DialogInterface;

final class InstallFlashClickListener implements DialogInterface.OnClickListener {
    final SwfOpenerActivity activity;

    InstallFlashClickListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InstallFlashHandler.checkInstalledAdobeFlashPlayer(activity.getExActivity());
    }
}
