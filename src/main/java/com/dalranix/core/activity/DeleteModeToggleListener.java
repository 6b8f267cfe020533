/*
 * Toggles the history screen between normal mode and delete mode from the top-bar button. The
 * button's current text serves as the mode flag.
 */
package com.dalranix.core.activity;

import android.view.View;

import com.dalranix.core.utils.TopBarUtils;

final class DeleteModeToggleListener implements View.OnClickListener {
    final HistoryActivity activity;
    final String originalText;
    DeleteModeToggleListener(HistoryActivity activity, String originalText) {
        this.activity = activity;
        this.originalText = originalText;
    }
    public final void onClick(View v) {
        String btnTxt = TopBarUtils.getBtnTxt(activity.getExActivity());
        // 处理历史记录顶部“编辑”、“编辑完成”的操作
        if (originalText.equals(btnTxt)) {
            String text = activity.getRString("mjkf_history_delete_done");
            TopBarUtils.setBtnText(activity.getExActivity(), text);
            activity.historyAdapter.showDelBtn();
        } else {
            activity.historyAdapter.hideDelBtn();
            TopBarUtils.setBtnText(activity.getExActivity(), originalText);
        }
    }
}
