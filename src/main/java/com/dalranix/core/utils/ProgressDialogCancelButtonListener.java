/*
 * Button click handler that cancels the stored ProgressDialog, not the dialog that delivered the
 * click. Cancelling also fires that dialog's cancel listener.
 */
package com.dalranix.core.utils;

import android.app.ProgressDialog;
import android.content.DialogInterface;

final class ProgressDialogCancelButtonListener implements DialogInterface.OnClickListener {

    private final ProgressDialog dialog;

    ProgressDialogCancelButtonListener(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dialog.cancel();
    }
}
