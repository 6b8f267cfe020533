package com.dalranix.swf.opener;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a row's icon and name views in the row's tag, so recycled rows skip findViewById.
 */
final class FileItemHolder {
    ImageView                 iconView;
    TextView                  nameView;
    final FileListAdapter activity;

    FileItemHolder(FileListAdapter fileListAdapter) {
        this.activity = fileListAdapter;
    }
}
