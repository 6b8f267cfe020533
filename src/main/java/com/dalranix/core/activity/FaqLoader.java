package com.dalranix.core.activity;

import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;
import com.dalranix.core.utils.AppkeyUtils;
import com.dalranix.core.utils.HandlerUtil;

// 加载FAQ列表并把结果发送给页面的Handler
final class FaqLoader implements Runnable {

    FaqLoader(FaqActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Runs on a worker thread. On success the FAQ result goes to handler with what faqLoadedWhat.
     * On failure the result code goes to errorHandler with what 4444.
     */
    public final void run() {
        NetResult result = RemoteAccess.loadFaqs(
                AppkeyUtils.Get(activity));
        
        if (result.isSuccess()) {
            HandlerUtil.send(activity.handler, activity.faqLoadedWhat, result.getResult());
        } else {
            HandlerUtil.send(activity.errorHandler, 4444, result.getCode());
        }
        
    }
    final FaqActivity activity;
}
