/*
 * Web chrome client that, when the page asks for a full-screen custom view, passes it to the base
 * class's two-argument handler and shows a short toast.
 */
package com.dalranix.swf.opener;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.Toast;

final class NoCustomViewChromeClient extends WebChromeClient {
    final SwfOpenerActivity activity;

    NoCustomViewChromeClient(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        // The two-argument overload is called, so requestedOrientation is dropped.
        super.onShowCustomView(view, callback);
        Toast.makeText(activity.getExActivity(), "Sorry! This is one of Flash Players bugs",
                Toast.LENGTH_SHORT).show();
    }
}
