/*
 * A worker-thread task that sends the device info and the activity's error message to the server.
 * It then reports the outcome to one of the activity's two handlers.
 */
package com.dalranix.core.activity;

import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;
import com.dalranix.core.utils.AppkeyUtils;
import com.dalranix.core.utils.HandlerUtil;
import com.dalranix.core.utils.MobileInfoUtil;

final class ErrorReportSender implements Runnable {

    ErrorReportSender(SendErrorActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 收集手机的信息，连同错误信息一起发送给后台
     */
    public final void run() {
        String appkey = AppkeyUtils.Get(activity);
        //获得手机信息字符串
        String phoneInfo = MobileInfoUtil.GetMobileInfo().toString();
        // The body is HTML: the device info is wrapped in a paragraph, with each CRLF replaced by
        // a br tag, and the raw error text follows it.
        String msg = "<p>"+phoneInfo.replace("\r\n", "<br/>")+"</p>"+activity.errorMessage;
        //发送错误内容
        NetResult result = RemoteAccess.sendError(appkey, phoneInfo, msg);
        
        if (result.isSuccess()) {
            HandlerUtil.send(activity.handler, SendErrorActivity.WHAT_FOR_SEND_COMPLETE);
        } else {
            // On failure, the error handler gets code 4445 with a localized failure text.
            HandlerUtil.send(activity.errorHandler, 4445, activity.getRString("mjkf_send_error_report_failure"));
        }
        
    }

    final SendErrorActivity activity;
}
