/*
 * Keeps its own copy of the items, replaced as a whole by addNewAll. Rows are inflated from
 * swf_play_list_entity and reused through convertView, and the activity serves only as the
 * inflation context.
 */
package com.dalranix.swf.opener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The right panel's list: the play list, the history or the favorites, one title a row.
 */
final class PlayListAdapter extends BaseAdapter {
    private final List<SwfVideo> videos = new ArrayList<SwfVideo>();
    final SwfOpenerActivity activity;

    PlayListAdapter(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the shown items with the given ones; the caller refreshes the list.
     */
    public void addNewAll(List items) {
        videos.clear();
        // Copies the elements, so later changes to the caller's list do not reach the adapter. The
        // raw list must hold SwfVideo items, or getItem fails when a row is drawn.
        videos.addAll(items);
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public SwfVideo getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.swf_play_list_entity, null);
        }
        ((TextView) convertView.findViewById(R.id.title)).setText(getItem(position).title);
        return convertView;
    }
}
