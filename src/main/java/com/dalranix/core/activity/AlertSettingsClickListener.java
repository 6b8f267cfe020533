/*
 * Handles the settings button of the alert dialog activity by its action code. One network case
 * only closes the dialog; the other opens the system wireless settings first.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.view.View;

final class AlertSettingsClickListener implements View.OnClickListener {
    final AlertDialogActivity activity;
    AlertSettingsClickListener(AlertDialogActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View v) {
        switch(activity.action) {
        case AlertDialogActivity.NETWORK_STATUS_CHANGE:
            activity.finish();
            break;
        case AlertDialogActivity.NETWORK_AVAILABLE:
            Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
            activity.startActivity(intent);
            // finish is called after startActivity, so the user comes back from settings to the
            // previous screen rather than to the dialog.
            activity.finish();
            break;
        }
    }
}
