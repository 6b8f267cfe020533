/*
 * An adapter for saved history entries that shows each one as a name and a formatted save time,
 * with an optional delete area. Rows are recycled with their child views cached in an array tag.
 * Each delete button's tag holds its row position, so the one shared delete listener knows which
 * entry to remove. showDelBtn and hideDelBtn switch delete mode and redraw every row.
 */
package com.dalranix.core.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalranix.core.history.History;
import com.dalranix.core.utils.DateUtil;
import com.dalranix.core.utils.RUtils;

import java.util.ArrayList;

final class HistoryAdapter extends BaseAdapter {
    
    Context context;
    private LayoutInflater inflater;

    /**
     * Filled by HistoryLoadHandler and shrunk by the delete and clear listeners; these listeners
     * call notifyDataSetChanged after changing it.
     */
    public ArrayList histories = new ArrayList();
    
    private boolean showDelete = false;

    HistoryAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    
    public final int getCount() {
        return histories.size();
    }
    
    public final History getItem(int position) {
        return (History)histories.get(position);
    }

    public final long getItemId(int position) {
        return position;
    }

    /**
     * One listener instance serves every row; it finds its entry from the position stored in the
     * clicked view's tag.
     */
    private View.OnClickListener deleteListener = new HistoryDeleteListener(this);
    
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView titleView = null;
        TextView timeView = null;
        View del75View = null;
        View deleteView = null;
        if (convertView == null) {
            convertView = inflater.inflate(RUtils.getRLayoutID(context, "mjkf_history_list_entity"), null);
            titleView = (TextView)convertView.findViewById(RUtils.getRID(context, "history_title"));
            timeView = (TextView)convertView.findViewById(RUtils.getRID(context, "history_time"));
            del75View = convertView.findViewById(RUtils.getRID(context, "t75del"));
            deleteView = convertView.findViewById(RUtils.getRID(context, "del_btn"));
            deleteView.setOnClickListener(deleteListener);
            convertView.setTag(new Object[]{titleView, timeView, del75View, deleteView});
        } else {
            Object[] views = (Object[])convertView.getTag();
            titleView = (TextView)views[0];
            timeView = (TextView)views[1];
            del75View = (View)views[2];
            deleteView = (View)views[3];
        }
        
        // Set on every bind, not only on inflation, because a recycled row can stand for a
        // different position than when it was created.
        deleteView.setTag(position);
        
        History history = (History)histories.get(position);

        titleView.setText(history.name);
        timeView.setText(DateUtil.getMessageTimeStamp(history.saveTime));
        if(showDelete) {
            del75View.setVisibility(View.VISIBLE);
        } else {
            del75View.setVisibility(View.GONE);
        }
        return convertView;
    }
    
    public final void hideDelBtn() {
        showDelete = false;
        notifyDataSetChanged();
    }
    
    public final void showDelBtn() {
        showDelete = true;
        notifyDataSetChanged();
    }
}
