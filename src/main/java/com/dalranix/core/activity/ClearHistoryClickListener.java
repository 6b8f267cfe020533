/*
 * On a click, asks the user to confirm clearing the history. Entries are removed only in
 * ClearHistoryConfirmListener, when the confirm button is pressed.
 */
package com.dalranix.core.activity;

import android.view.View;

final class ClearHistoryClickListener implements View.OnClickListener {
    final HistoryActivity activity;
    ClearHistoryClickListener(HistoryActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View v) {
        ClearHistoryConfirmListener listener = new ClearHistoryConfirmListener(this);
        activity.showAlertDialog(activity.getRString("mjkf_history_are_you_sure_clear"), 
                activity.getRString("mjkf_history_clear_cannot_recovery"), true, true, listener, activity.getRString("mjkf_sure"), null);
    }
}
