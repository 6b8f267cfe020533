package com.dalranix.swf.opener;

final class PlaybackMonitorRunnable implements Runnable {
    final SwfOpenerActivity activity;

    PlaybackMonitorRunnable(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Ticks every 1.5 s on a worker thread until monitorStopped is set. Each check runs on the
        // UI thread through the activity's handler.
        while (!activity.monitorStopped) {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException ex) {
                // do nothing
            }
            activity.handler.post(new PlaybackMonitorTick(this));
        }
    }
}
