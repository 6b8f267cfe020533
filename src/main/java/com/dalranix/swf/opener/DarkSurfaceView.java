/*
 * SurfaceView that paints its surface dark grey whenever the surface changes, on API 14 (Ice Cream
 * Sandwich) and above. On older versions it registers no callback and draws nothing.
 */
package com.dalranix.swf.opener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

final class DarkSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    final AdobeWebView webView;

    public DarkSurfaceView(AdobeWebView webView, Context context) {
        super(context);
        this.webView = webView;
        // Without this registration surfaceChanged is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            getHolder().addCallback(this);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // This second version check keeps drawing off older versions even if a callback reaches
        // this method.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        // lockCanvas can return null when the surface is not ready; the frame is then skipped and
        // there is nothing to unlock.
        if (canvas != null) {
            canvas.drawColor(Color.parseColor("#222222"));
            holder.unlockCanvasAndPost(canvas);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
