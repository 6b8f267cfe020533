/*
 * Turns a typed address into an online SwfVideo, adds it to the activity's video list and starts
 * playing it.
 */
package com.dalranix.swf.opener;

import android.content.DialogInterface;
import android.webkit.URLUtil;
import android.widget.EditText;

final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    final SwfOpenerActivity activity;
    final EditText             urlInput;

    OpenUrlClickListener(SwfOpenerActivity activity, EditText urlEdit) {
        this.activity = activity;
        this.urlInput = urlEdit;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = urlInput.getText().toString().trim();
        // The trimmed text is accepted only if it ends in ".swf" and URLUtil sees it as an http or
        // https address. Otherwise a toast is shown and nothing is added.
        if (!url.endsWith(".swf") || !URLUtil.isNetworkUrl(url)) {
            activity.showToast("your url is error.");
            return;
        }
        SwfVideo onlineSwf = new SwfVideo();
        // The title is the text after the last slash: an address ending in "/games/demo.swf" gives
        // "demo.swf".
        onlineSwf.title = url.substring(url.lastIndexOf("/") + 1);
        onlineSwf.netUrl = url;
        activity.videoList.add(onlineSwf);
        activity.playVideo(onlineSwf);
    }
}
