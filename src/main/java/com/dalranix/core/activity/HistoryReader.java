/*
 * A background task that reads the saved histories through HistoryUtil and posts the list to the
 * given handler with message code 0, which HistoryLoadHandler does not check.
 */
package com.dalranix.core.activity;

import android.os.Handler;

import com.dalranix.core.history.HistoryUtil;
import com.dalranix.core.utils.HandlerUtil;

import java.util.List;

/**
 * 读取所有历史记录，读取完后发送Message
 */
final class HistoryReader implements Runnable {
    final HistoryActivity activity;
    final Handler handler;
    HistoryReader(HistoryActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }
    public final void run() {
        List list = HistoryUtil.readHistories(activity.getExActivity());
        HandlerUtil.send(handler, 0, list);
    }
}
