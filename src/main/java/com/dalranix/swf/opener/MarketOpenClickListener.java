/*
 * Dialog button handler that opens the Adobe Flash Player market listing through an app chooser,
 * started from the FlashInstallListener's activity.
 */
package com.dalranix.swf.opener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dalranix.core.utils.URIUtils;

final class MarketOpenClickListener implements DialogInterface.OnClickListener {
    final FlashInstallListener parent;

    MarketOpenClickListener(FlashInstallListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The market: link is handled by whatever store app is installed, and the chooser lets the
        // user pick one.
        Uri uri = URIUtils.create("market://details?id=com.adobe.flashplayer");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        parent.activity.startActivity(Intent.createChooser(intent, "Select Market Open"));
    }
}
