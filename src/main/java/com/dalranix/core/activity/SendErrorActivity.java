/*
 * The crash-report screen. onCreate reads the exception text from the excMsg extra and starts
 * ErrorReportSender on a new thread. On success, SendErrorHandler opens the exit screen; on
 * failure, the error handler receives the failure text.
 */
package com.dalranix.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

/**
 * 应用抛出异常时，提示用户并给后台发送错误信息<br>
 * 其主要功能为：<br />
 * 1、收集手机的基本信息<br />
 * 2、读取Intent中传入的异常信息<br />
 * 3、发送给后台
 * 4、发送成功后退出程序<br />
 */
public class SendErrorActivity extends ExActivity{
    
    /**************************************************/
    /** Final Var **/
    /**************************************************/

    public static final int WHAT_FOR_SEND_COMPLETE = 342;
    
    /**************************************************/
    /** Attribute **/
    /**************************************************/
    
    String errorMessage;

    Handler handler = new SendErrorHandler(this);
    /**
     * 在线程中进行信息收集并发送
     */
    private Runnable reportTask = new ErrorReportSender(this);
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which is why the icon resource
        // is set only afterwards.
        this.requestWindowFeature(Window.FEATURE_LEFT_ICON);
        setContentView(getLayoutId("mjkf_send_error"));
        getWindow().setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, android.R.drawable.ic_dialog_info);
        this.setTitle(getRString("mjkf_error_occur"));
        //获取异常信息
        errorMessage = getIntent().getStringExtra("excMsg");
        //启动线程执行收集、发送任务
        new Thread(reportTask).start();
    }
}
