/*
 * A list adapter that renders each FAQ entry as a plain-text question and an HTML-formatted
 * answer. It reuses recycled row views through a holder stored in the view tag. The faqs list
 * starts empty, and whoever adds items must call notifyDataSetChanged afterwards.
 */
package com.dalranix.core.activity;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalranix.core.dto.Faq;
import com.dalranix.core.utils.RUtils;

import java.util.ArrayList;

final class FaqAdapter extends BaseAdapter {
    
    Context context;
    
    /**
     * A raw list; getItem and getView cast every element to Faq, so only Faq objects may be added.
     */
    final ArrayList faqs = new ArrayList();

    LayoutInflater inflater;
    
    public final int getCount() {
        return faqs.size();
    }
    public final Faq getItem(int index) {
        return (Faq)faqs.get(index);
    }
    public final long getItemId(int index) {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return index;
    }
    public final View getView(int index, View convertView, ViewGroup parent) {
        FaqItemHolder viewHolder = null;
        if (convertView == null) {
            //获得布局
            convertView = inflater.inflate(RUtils.getRLayoutID(context, "mjkf_faq_list_entity"), null);
            viewHolder = new FaqItemHolder();
            viewHolder.questionView = (TextView)convertView.findViewById(RUtils.getRID(context, "question"));
            viewHolder.answerView = (TextView)convertView.findViewById(RUtils.getRID(context, "answer"));
            //把Holder保存到View中
            convertView.setTag(viewHolder);
        } else {
            //从View获得Holder
            viewHolder = (FaqItemHolder)convertView.getTag();
        }

        //填充问题和答案
        Faq faq = (Faq)faqs.get(index);
        viewHolder.questionView.setText(faq.getQuestion());
        // The answer is parsed as HTML, so its tags render as styled text; the question is set as
        // plain text.
        viewHolder.answerView.setText(Html.fromHtml(faq.getAnswer()));
        return convertView;
    }
    
    public FaqAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
}
