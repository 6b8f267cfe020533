package com.dalranix.core.activity;

import android.view.View;

final class AlertExitClickListener implements View.OnClickListener {
    final AlertDialogActivity activity;
    AlertExitClickListener(AlertDialogActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View v) {
        // Actions 2 to 4 only close this activity. Actions 1 and 5 call exitSystem. Other values
        // are ignored.
        switch(activity.action) {
            case 2:
            case 3: // fall through
            case 4:
                activity.finish();
                break;
            case 1:
            case 5:
                activity.exitSystem();
            break;
        }
    }
}
