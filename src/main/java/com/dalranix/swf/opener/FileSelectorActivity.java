/*
 * Lets the user browse the device file tree from "/" and either open a chosen file in another app
 * or hand it back to the calling activity. onCreate reads the intent type as an extension filter
 * and the "action" extra, then browseDirectory rebuilds the parallel displayNames and filePaths
 * lists and binds them to the list view. onItemClick and onKeyDown both rely on those two lists
 * staying index-aligned, so row n of the list view always opens the path at filePaths index n.
 */
package com.dalranix.swf.opener;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.ads.AdSize;
import com.dalranix.core.activity.ExActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileSelectorActivity extends ExActivity implements AdapterView.OnItemClickListener {
    /**
     * Extension without the dot, matched against file names; null lets every readable file
     * through.
     */
    private String fileFilter;
    List filePaths;
    private String rootPath;
    private List displayNames;
    private String action;

    public FileSelectorActivity() {
        filePaths = null;
        displayNames = null;
    }

    private void browseDirectory(String path) {
        setTitle(path);
        displayNames = new ArrayList();
        filePaths = new ArrayList();
        File dir = new File(path);
        // listFiles gives null for an unreadable or non-directory path; the empty array makes such
        // a folder show only the navigation rows.
        File files[] = dir.listFiles();
        if (files == null) {
            files = new File[0];
        }
        // File compares by path name, so folders and files are interleaved in name order rather
        // than grouped.
        Arrays.sort(files);
        int count = files.length;
        for (int j = 0; j < count; j++) {
            File file = files[j];
            // Unreadable entries are skipped in both lists, which keeps the lists aligned.
            if (file.canRead()) {
                boolean listed = true;
                if (file.isDirectory()) {
                    displayNames.add(file.getName() + "/");
                } else if (fileFilter != null && file.getName().endsWith("." + fileFilter)) {
                    displayNames.add(file.getName());
                } else if (fileFilter == null) {
                    displayNames.add(file.getName());
                } else {
                    listed = false;
                }
                // Paths are added only for listed entries, so both lists keep the same length and
                // order.
                if (listed) {
                    filePaths.add(file.getPath());
                }
            }
        }

        // The two inserts shift every entry down by two. For "/sdcard" the rows become "/" (root),
        // "../" (parent "/"), then the children.
        if (!path.equals(rootPath)) {
            displayNames.add(0, rootPath);
            filePaths.add(0, rootPath);
            displayNames.add(1, "../");
            filePaths.add(1, dir.getParent());
        }
        ListView listview = (ListView) findViewById(R.id.list);
        FileListAdapter fileadapter = new FileListAdapter(this, listview);
        fileadapter.addItems(displayNames);
        listview.setAdapter(fileadapter);
        listview.setOnItemClickListener(this);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.filelist);
        rootPath = "/";
        // The intent's type string is used directly as the file-name extension, not as a MIME
        // type.
        fileFilter = getIntent().getType();
        action = getIntent().getStringExtra("action");
        browseDirectory(rootPath);
        LinearLayout linearlayout = (LinearLayout) findViewById(R.id.ad);
        AdmobHandler.loadAd(linearlayout, AdSize.SMART_BANNER);
    }

    public void onItemClick(AdapterView adapterview, View view, int position, long id) {
        File file = new File((String) filePaths.get(position));
        if (file.isDirectory()) {
            if (file.canRead()) {
                browseDirectory((String) filePaths.get(position));
            } else {
                (new AlertDialog.Builder(this)).setIcon(R.drawable.ic_launcher).setTitle("[" + file.getName() + "] folder can't be read!").setPositiveButton("OK", null).show();
            }
        } else if (action == null || !action.equals("select_file")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.fromFile(file);
            String chooserTitle = getString(R.string.choose_applican);
            MimeTypeMap mimetypemap = MimeTypeMap.getSingleton();
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            String mimeType = mimetypemap.getMimeTypeFromExtension(extension);
            if (mimeType == null) {
                mimeType = "*/*";
            }
            intent.setDataAndType(uri, mimeType);
            startActivity(Intent.createChooser(intent, chooserTitle));
        } else {
            // In select mode the file URI goes back as the result data and this activity closes.
            Intent resultIntent = new Intent();
            resultIntent.setData(Uri.fromFile(file));
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;

        // Back goes to filePaths index 1 only when row 1 is "../", which is true only away from
        // the root. At the root the default back handling runs and closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && displayNames != null && displayNames.size() > 1 && ((String) displayNames.get(1)).equals("../") && filePaths != null && filePaths.size() > 1) {
            browseDirectory((String) filePaths.get(1));
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

}
