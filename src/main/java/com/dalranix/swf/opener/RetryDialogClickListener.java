/*
 * Button handler for the download-failure alert; it passes control back to the activity's
 * onLoadFailureConfirmed.
 */
package com.dalranix.swf.opener;

import android.content.DialogInterface;

final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    final DownloadProgressListener parent;

    RetryDialogClickListener(DownloadProgressListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.onLoadFailureConfirmed();
    }
}
