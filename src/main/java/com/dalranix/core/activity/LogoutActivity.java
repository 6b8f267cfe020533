package com.dalranix.core.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

/**
 * 退出Activity，提示用户确认退出
 */
public class LogoutActivity extends ExActivity{
    private Dialog dialog;
    
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // The dialog is built in onStart, so it shows again whenever the activity comes back to
        // the foreground. setCancelable(false) means back cannot close it; only the two buttons
        // do. It is closed in onStop, so only one shows at a time.
        dialog = new AlertDialog.Builder(this).setMessage(getRString("mjkf_confirm_logout")).setNeutralButton(getRString("mjkf_sure"), new LogoutConfirmListener(this)).setNegativeButton(getRString("mjkf_cancel"), new LogoutCancelListener(this)).setCancelable(false).create();
        dialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        dialog.dismiss();
    }

}
