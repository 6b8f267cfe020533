/*
 * The confirm button of the logout prompt: it wipes all default shared preferences, then exits the
 * app.
 */
package com.dalranix.core.activity;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

final class LogoutConfirmListener implements android.content.DialogInterface.OnClickListener {
    final LogoutActivity activity;
    LogoutConfirmListener(LogoutActivity activity) {
        this.activity = activity;
    }
    public final void onClick(DialogInterface dialog, int which) {

        //清空键值对集
        PreferenceManager.getDefaultSharedPreferences(activity.getExActivity()).edit().clear().commit();
        // Runs only after the synchronous commit has finished writing the cleared preferences.
        activity.exitSystem();
    }
}
