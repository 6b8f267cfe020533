/*
 * Stored in a row's tag so that getView can skip repeated findViewById lookups.
 */
package com.dalranix.core.activity;

import android.widget.TextView;

/**
 * 保存FAQ页面每个FAQ项中的组件
 */
final class FaqItemHolder {
    TextView questionView;
    TextView answerView;
}
