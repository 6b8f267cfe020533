/*
 * Shows the FAQ list. onCreate attaches an empty adapter to the list view. loadData shows a
 * progress dialog and starts FaqLoader on a new thread, and the result reaches the screen through
 * the handler.
 */
package com.dalranix.core.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

/**
 * 常见问题页面<br/>
 * 向用户显示常见的问题的答案
 */
public class FaqActivity extends ExActivity{
    
    //FAQ列表的Adapter
    FaqAdapter faqAdapter; 
    /**
     * 加载完成后发送给Handler的消息类型
     */
    final int faqLoadedWhat = 1;
    /**
     * 更新UI界面的Handler
     */
    Handler handler = new FaqHandler(this);
    
    private Runnable loadTask;
    
    {
        // Set in an instance initializer, which runs before any constructor body, so the loader
        // exists before loadData can be called.
        this.loadTask = new FaqLoader(this);
    }
    
    @Override
    protected final void loadData() {
        super.loadData();
        
        showProgressDialog(getRString("mjkf_loading"));
        
        new Thread(loadTask).start();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId("mjkf_faq"));
        ListView faqList = (ListView)this.findViewById(getRID("faq_list"));
        faqAdapter = new FaqAdapter(this);
        faqList.setAdapter(faqAdapter);
    }
    
}
