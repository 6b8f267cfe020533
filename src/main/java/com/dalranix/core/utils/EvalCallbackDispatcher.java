package com.dalranix.core.utils;

import java.util.ArrayList;

final class EvalCallbackDispatcher {

    /**
     * 远程调用结束返回
     */
    public final void back(String result, String callId) {
        // Callbacks run while the lock is held, so registration of new callbacks waits until
        // delivery ends.
        synchronized (EvalUtil.callbackLock) {
            ArrayList<EvalUtil.Callback> list = EvalUtil.callbacks.get(callId);
            if (list != null) {
                for (EvalUtil.Callback callback : list) {
                    callback.onGet(result);
                }
            }
            // Removing the id means a later result for the same id finds no callbacks.
            EvalUtil.callbacks.remove(callId);
        }
    }
}
