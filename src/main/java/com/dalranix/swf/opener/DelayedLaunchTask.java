/*
 * Holds the launch for about one second on a background thread. Then, on the UI thread, it
 * retargets the activity's own intent to SwfOpenerActivity, starts it and finishes the current
 * activity.
 */
package com.dalranix.swf.opener;

import android.content.Intent;
import android.os.AsyncTask;

final class DelayedLaunchTask extends AsyncTask {
    final MainActivity activity;

    DelayedLaunchTask(MainActivity activity) {
        super();
        this.activity = activity;
    }

    private static Void sleepOneSecond() {
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException e) {}
        return null;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return sleepOneSecond();
    }

    @Override
    protected final void onPostExecute(Object v) {
        Intent i = activity.getIntent();
        // setClass changes only the target component, so the incoming intent's data and extras
        // carry over to the new screen.
        i.setClass(activity.getExActivity(), SwfOpenerActivity.class);
        activity.startActivity(i);
        activity.finish();
    }
}
