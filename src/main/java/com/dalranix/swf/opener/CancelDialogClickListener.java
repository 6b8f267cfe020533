/*
 * Dialog button handler that only cancels the dialog; the MenuClickListener it holds is not used
 * by the click.
 */
package com.dalranix.swf.opener;

import android.content.DialogInterface;

final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    final MenuClickListener parent;

    CancelDialogClickListener(MenuClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
