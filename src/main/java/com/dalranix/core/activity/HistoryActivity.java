/*
 * The history screen. onCreate attaches an empty adapter, then reads the saved entries on a
 * background thread; the results come back through HistoryLoadHandler. The top-bar button toggles
 * delete mode, the clear button asks for confirmation before removing all entries, and tapping a
 * row reopens the page that entry was saved from.
 */
package com.dalranix.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalranix.core.utils.TopBarUtils;
import com.dalranix.core.utils.ViewUtils;

/**
 * 管理历史记录、删除及再次打开
 *<br></br>
 *<br></br>
 * 1.每个历史记录显示：时间+描述<br></br>
 * 2.点击右上角切换删除模式，每个条目的右侧出现删除功能<br></br>
 */
public class HistoryActivity extends ExActivity{

    //响应每条历史点击事件的监听，点击后打开该历史记录对应的页面
    AdapterView.OnItemClickListener itemClickListener = new HistoryItemClickListener(this);
    //适配器
    HistoryAdapter historyAdapter;
    //清空历史记录的监听，点击后进行确认
    private android.view.View.OnClickListener clearClickListener = new ClearHistoryClickListener(this);
    
    @Override
    protected final void setupTopBar()
    {
        String selectDel = getRString("mjkf_history_select_delete");

        // The same label is passed to the toggle listener, which compares the button's current
        // text against it to tell which mode is active.
        TopBarUtils.setBtnText(this, selectDel);
        TopBarUtils.setText(this, getRString("mjkf_history_access_list"));
        TopBarUtils.setBtnIcon(this, getResources().getDrawable(getDrawableId("mjkf_history_icon_del_white")));
        // Converts 5dip to pixels for the current screen density and uses the result as the icon's
        // left and right margin.
        int marginPx = (int)ViewUtils.ConvertDimension(getResources(), "5dip");
        TopBarUtils.setBtnIconMargin(this, marginPx, 0, marginPx, 0);
        TopBarUtils.setBtnListener(this, new DeleteModeToggleListener(this, selectDel));
        
    }
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId("mjkf_history"));
        ListView historyList = (ListView)this.findViewById(getRID("history_list"));
        historyAdapter = new HistoryAdapter(this); 
        historyList.setAdapter(historyAdapter);
        //页面初次启动时读取保存的历史记录
        HistoryLoadHandler loadHandler = new HistoryLoadHandler(this);
        new Thread(new HistoryReader(this, loadHandler)).start();
        
        View clearHistory = this.findViewById(getRID("clear_history_btn"));
        clearHistory.setOnClickListener(clearClickListener);
        historyList.setOnItemClickListener(itemClickListener);
    }
    
}
