/*
 * Caches the icon and name views of one file-list row, so FileListAdapter can rebind a recycled
 * row without finding those views again.
 */
package com.dalranix.swf.opener;

import android.widget.ImageView;
import android.widget.TextView;

final class FileItemHolder {
    ImageView                 iconView;
    TextView                  nameView;
    final FileListAdapter adapter;

    FileItemHolder(FileListAdapter fileListAdapter) {
        this.adapter = fileListAdapter;
    }
}
