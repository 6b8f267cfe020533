/*
 * When the update dialog is cancelled, passes the update and the flag array to the activity's
 * forceUpgrade. Because the array is passed by reference, any flags that forceUpgrade changes are
 * seen by every holder of it.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

import com.dalranix.core.dto.VersionUpdate;

final class VersionUpdateCancelListener implements DialogInterface.OnCancelListener {
    final ExActivity activity;
    final VersionUpdate update;
    final boolean[] flags;
    VersionUpdateCancelListener(ExActivity activity, VersionUpdate update, boolean[] flags) {
        this.activity = activity;
        this.update = update;
        this.flags = flags;
    }
    public final void onCancel(DialogInterface dialog) {
        activity.forceUpgrade(update, flags);
    }
}
