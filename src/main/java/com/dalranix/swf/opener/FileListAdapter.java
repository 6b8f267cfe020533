/*
 * List adapter for the file selector. It holds display names, inflates or recycles one row per
 * name, and picks each row's icon from the name's ending and from the matching entry in the
 * activity's filePaths. Position i in items is paired with position i in filePaths, so the two
 * lists must stay in step.
 */
package com.dalranix.swf.opener;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class FileListAdapter extends BaseAdapter {
    private List<String>      items    = new ArrayList<String>();
    private String            rootPath;
    private Context           context;
    final FileSelectorActivity activity;

    public FileListAdapter(FileSelectorActivity fileSelectorActivity, AbsListView listView) {
        super();
        this.activity = fileSelectorActivity;
        context = listView.getContext();
        // The external storage path is read once, at construction, and is used to spot the root
        // entry.
        rootPath = Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * Appends to the names already held; this method does not call notifyDataSetChanged itself.
     */
    public void addItems(List<String> items) {
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FileItemHolder holder;
        // A new row gets a holder stored in its tag; a recycled row reuses that holder.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.file_list_item, null);
            holder = new FileItemHolder(this);
            holder.iconView = (ImageView) convertView.findViewById(R.id.fileIconView);
            holder.nameView = (TextView) convertView.findViewById(R.id.fileNameView);
            convertView.setTag(holder);
        } else {
            holder = (FileItemHolder) convertView.getTag();
        }
        String fileName = getItem(position);
        String filePath = null;
        // Any failure reading filePaths, such as an index past its end, leaves filePath null, and
        // the row then cannot match the root check.
        try {
            filePath = (String) activity.filePaths.get(position);
        } catch (Exception ex) {
        }
        // The checks run in order and the first match wins: ".swf", ".txt", a root path (storage
        // root or "/sdcard"), a trailing "/", then unknown. A name ending in ".swf" therefore gets
        // the play icon even when its path is the root.
        if (fileName.endsWith(".swf")) {
            holder.iconView.setImageResource(R.drawable.av_play_flash);
        } else if (fileName.endsWith(".txt")) {
            holder.iconView.setImageResource(R.drawable.file_text_icon);
        } else if (filePath != null && filePath.equals(rootPath) || filePath != null
                && filePath.equals("/sdcard")) {
            holder.iconView.setImageResource(R.drawable.file_icon_root);
        } else if (fileName.endsWith("/")) {
            holder.iconView.setImageResource(R.drawable.file_icon_folder);
        } else {
            holder.iconView.setImageResource(R.drawable.file_icon_unknown);
        }
        holder.nameView.setText(fileName);
        return convertView;
    }
}
