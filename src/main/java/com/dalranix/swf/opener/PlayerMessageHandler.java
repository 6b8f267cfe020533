/*
 * Dispatches player events by msg.what to SwfOpenerActivity, on the thread this handler runs on.
 * Codes 1 to 11 match what SwfPlayerCallback posts: play, pause, loaded, finished, current frame,
 * full screen, normal screen, not installed, restart, download progress and download done. Any
 * other code is ignored.
 */
package com.dalranix.swf.opener;

import android.os.Handler;
import android.os.Message;

final class PlayerMessageHandler extends Handler {
    final SwfOpenerActivity activity;
    PlayerMessageHandler(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                SwfOpenerActivity.onPlayerPlay(activity);
                break;
            case 2:
                SwfOpenerActivity.onPlayerPause(activity);
                break;
            case 3:
                SwfOpenerActivity.onPlayerLoaded(activity, msg);
                break;
            case 4:
                SwfOpenerActivity.onPlayerFinished();
                break;
            case 5:
                // Frame messages carry the current frame in arg1 and the total in arg2, so the
                // whole message is passed on.
                SwfOpenerActivity.onPlayerCurrentFrame(activity, msg);
                break;
            case 6:
                SwfOpenerActivity.onPlayerFullScreen(activity, msg);
                break;
            case 7:
                SwfOpenerActivity.onPlayerNormalScreen(activity, msg.arg1);
                break;
            case 8:
                SwfOpenerActivity.onPlayerNotInstalled(activity);
                break;
            case 9:
                activity.restartApp();
                break;
            case 10:
                // Progress arrives as a whole percent in arg1, so 42 shows as "42%.".
                SwfOpenerActivity.setProgressText(activity, msg.arg1 + "%.");
                break;
            case 11:
                SwfOpenerActivity.onPlayerDownloadDone(activity);
                break;
        }
    }
}
