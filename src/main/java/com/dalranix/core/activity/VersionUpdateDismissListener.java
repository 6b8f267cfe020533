/*
 * Calls forceUpgrade with the update and the flag array whenever the update dialog closes. Android
 * dismisses a dialog after a cancel too, so this runs for button, back and outside-touch closes
 * alike.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;

import com.dalranix.core.dto.VersionUpdate;

final class VersionUpdateDismissListener implements DialogInterface.OnDismissListener {
    final ExActivity activity;
    final VersionUpdate update;
    final boolean[] flags;
    VersionUpdateDismissListener(ExActivity activity, VersionUpdate update, boolean[] flags) {
        this.activity = activity;
        this.update = update;
        this.flags = flags;
    }
    public final void onDismiss(DialogInterface dialog) {
        // 强制升级
        activity.forceUpgrade(update, flags);
    }
}
