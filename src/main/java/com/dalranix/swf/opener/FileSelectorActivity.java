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
    private String fileFilter;
    List filePaths;
    private String rootPath;
    private List displayNames;
    private String action;

    public FileSelectorActivity() {
        filePaths = null;
        displayNames = null;
    }

    private void browseDirectory(String s) {
        setTitle(s);
        displayNames = new ArrayList();
        filePaths = new ArrayList();
        File f = new File(s);
        File files[] = f.listFiles();
        if (files == null) {
            files = new File[0];
        }
        Arrays.sort(files);
        int count = files.length;
        for (int j = 0; j < count; j++) {
            File file = files[j];
            if (file.canRead()) {
                boolean flag = true;
                if (file.isDirectory()) {
                    displayNames.add((new StringBuilder(String.valueOf(file.getName()))).append("/").toString());
                } else if (fileFilter != null && file.getName().endsWith((new StringBuilder(".")).append(fileFilter).toString())) {
                    displayNames.add(file.getName());
                } else if (fileFilter == null) {
                    displayNames.add(file.getName());
                } else {
                    flag = false;
                }
                if (flag) {
                    filePaths.add(file.getPath());
                }
            }
        }

        if (!s.equals(rootPath)) {
            displayNames.add(0, rootPath);
            filePaths.add(0, rootPath);
            displayNames.add(1, "../");
            filePaths.add(1, f.getParent());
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
        fileFilter = getIntent().getType();
        action = getIntent().getStringExtra("action");
        browseDirectory(rootPath);
        LinearLayout linearlayout = (LinearLayout) findViewById(R.id.ad);
        AdmobHandler.loadAd(linearlayout, AdSize.SMART_BANNER);
    }

    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        File file = new File((String) filePaths.get(i));
        if (file.isDirectory()) {
            if (file.canRead()) {
                browseDirectory((String) filePaths.get(i));
            } else {
                (new AlertDialog.Builder(this)).setIcon(R.drawable.ic_launcher).setTitle((new StringBuilder("[")).append(file.getName()).append("] folder can't be read!").toString()).setPositiveButton("OK", null).show();
            }
        } else if (action == null || !action.equals("select_file")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.fromFile(file);
            String s = getString(R.string.choose_applican);
            MimeTypeMap mimetypemap = MimeTypeMap.getSingleton();
            String s1 = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            String s2 = mimetypemap.getMimeTypeFromExtension(s1);
            if (s2 == null) {
                s2 = "*/*";
            }
            intent.setDataAndType(uri, s2);
            startActivity(Intent.createChooser(intent, s));
        } else {
            Intent intent1 = new Intent();
            intent1.setData(Uri.fromFile(file));
            setResult(-1, intent1);
            finish();
        }
    }

    public boolean onKeyDown(int i, KeyEvent keyevent) {
        boolean flag;

        if (i == 4 && displayNames != null && displayNames.size() > 1 && ((String) displayNames.get(1)).equals("../") && filePaths != null && filePaths.size() > 1) {
            browseDirectory((String) filePaths.get(1));
            flag = true;
        } else {
            flag = super.onKeyDown(i, keyevent);
        }
        return flag;
    }

}
