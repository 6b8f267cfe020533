/*
 * Turns player callbacks into numbered messages on the activity's handler, and
 * PlayerMessageHandler decodes them on that handler's thread. The codes posted here and the cases
 * there must stay in step. Integer data rides in arg1 and arg2, and unused slots are set to 0.
 */
package com.dalranix.swf.opener;

final class SwfPlayerCallback {
    final SwfOpenerActivity activity;

    SwfPlayerCallback(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    public final void notInstalled() {
        activity.handler.sendEmptyMessage(8);
    }

    public final void onCurrentFrame(int currentFrame, int totalFrame) {
        // The current frame goes in arg1 and the total in arg2; frame 12 of 300 becomes what 5,
        // arg1 12, arg2 300.
        activity.handler.sendMessage(activity.handler.obtainMessage(5, currentFrame, totalFrame));
    }

    public final void onDownloadDone() {
        activity.handler.sendEmptyMessage(11);
    }

    public final void onDownloadProgress(int percent) {
        activity.handler.sendMessage(activity.handler.obtainMessage(10, percent, 0));
    }

    public final void onFullScreen(int orientation) {
        activity.handler.sendMessage(activity.handler.obtainMessage(6, orientation, 0));
    }

    public final void onGetPlayingState(boolean playing) {}

    public final void onGotoFrame(int currentFrame) {}

    public final void onLoaded(int totalFrame) {
        activity.handler.sendMessage(activity.handler.obtainMessage(3, totalFrame, 0));
    }

    /**
     * The orientation passes in arg1, and the handler forwards it as a plain int.
     */
    public final void onNormalScreen(int orientation) {
        activity.handler.sendMessage(activity.handler.obtainMessage(7, orientation, 0));
    }

    public final void onPause() {
        activity.handler.sendEmptyMessage(2);
    }

    public final void onPlay() {
        activity.handler.sendEmptyMessage(1);
    }

    public final void onPlayFinish() {
        activity.handler.sendEmptyMessage(4);
    }

    public final void restartApplication() {
        activity.handler.sendEmptyMessage(9);
    }
}
