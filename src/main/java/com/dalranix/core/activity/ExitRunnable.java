/*
 * Holds its ExitActivity and, when run, kills this app's own process, which stops every thread in
 * it.
 */
package com.dalranix.core.activity;

/**
 * Ends the app's process once every screen is closed.
 */
final class ExitRunnable implements Runnable {
    final ExitActivity activity;
    ExitRunnable(ExitActivity activity) {
        this.activity = activity;
    }
    public final void run() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
