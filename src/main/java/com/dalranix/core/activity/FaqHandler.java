/*
 * Runs on the thread whose looper it was created with, so FaqLoader's worker can deliver the
 * loaded questions to the adapter safely.
 */
package com.dalranix.core.activity;

import android.os.Handler;
import android.os.Message;

import java.util.List;

/**
 * Receives FaqLoader's list on the main thread and shows it.
 */
final class FaqHandler extends Handler {
    final FaqActivity activity;
    FaqHandler(FaqActivity activity) {
        this.activity = activity;
    }
    public final void handleMessage(Message msg) {
        activity.closeProgressDialog();
        // Any other what only closes the dialog. The list is appended, so each load adds rows to
        // those already shown.
        if (msg.what == activity.faqLoadedWhat) {
            activity.faqAdapter.faqs.addAll((List)msg.obj);
            activity.faqAdapter.notifyDataSetChanged();
        }
    }
}
