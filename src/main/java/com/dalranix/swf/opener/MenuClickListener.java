/*
 * Handles the key-settings menu by view id: add-key opens a list dialog of the activity's key
 * values, clear-key removes the key buttons, and hide-key closes the settings. Any other id does
 * nothing.
 */
package com.dalranix.swf.opener;

import android.app.AlertDialog;
import android.view.View;

final class MenuClickListener implements View.OnClickListener {
    final SwfOpenerActivity activity;

    MenuClickListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.menu_add_key:
            // The same array goes to the dialog's items and to the item listener, so a click index
            // maps straight to its key.
            KeyValue[] keyArray = activity.getKeyValues();
            new AlertDialog.Builder(activity.getExActivity())
                .setTitle(R.string.add_key_popup_title).setItems(keyArray, new KeyValueItemClickListener(this, keyArray))
                    .setNeutralButton(android.R.string.cancel, new CancelDialogClickListener(this)).show();
            break;
        case R.id.menu_clear_key:
            activity.clearKeyButtons();
            break;
        case R.id.menu_hide_key:
            activity.hideKeySettings();
            break;
        }
    }
}
