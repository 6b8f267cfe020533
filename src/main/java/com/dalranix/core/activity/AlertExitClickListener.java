/*
 * Handles the exit button of the alert dialog activity. It uses the activity's action code to
 * decide between closing only that screen and leaving the whole app.
 */
package com.dalranix.core.activity;

import android.view.View;

final class AlertExitClickListener implements View.OnClickListener {
    final AlertDialogActivity activity;
    AlertExitClickListener(AlertDialogActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View v) {
        // An action code not listed here matches no case, so the click does nothing.
        switch(activity.action) {
            case AlertDialogActivity.CHECKED_NEW_VERSION:
            case AlertDialogActivity.NETWORK_STATUS_CHANGE: // fall through
            case AlertDialogActivity.NETWORK_AVAILABLE:
                activity.finish();
                break;
            case AlertDialogActivity.LOGIN_IN_OTHER_PLACE:
            case AlertDialogActivity.YOUR_PASSWORD_ALREADY_MODIFYED:
                activity.exitSystem();
            break;
        }
    }
}
