/*
 * Stores the on-screen button layout for each video in the SwfButtonPosition table, with one row
 * per video key. The key is the MD5 of the video's existing local file path, or else of its
 * network URL. The saved text holds one MoveKeyButton string per line. get() parses those lines
 * back into buttons. Both save() methods replace any earlier row, and the list form deletes the
 * row when given no buttons.
 */
package com.dalranix.swf.opener;

import android.content.ContentValues;
import android.content.Context;
import android.webkit.URLUtil;

import com.dalranix.core.db.DBInterface;
import com.dalranix.core.db.Dto;
import com.dalranix.core.utils.DtoUtil;
import com.dalranix.core.utils.MD5Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SwfButtonPosition extends Dto {
    /**
     * mKey is the hashed video key. btnStr holds the button strings, one per line.
     */
    public String mKey, btnStr;

    @Override
    protected final Dto fromCachedData() {
        // A new instance is read from the cached map, and then the map is cleared and dropped, so
        // a second call returns this object.
        if (cachedData != null) {
            Dto cachedDto = DtoUtil.readFromData(cachedData, SwfButtonPosition.class);
            cachedData.clear();
            cachedData = null;
            return cachedDto;
        }
        return this;
    }

    @Override
    protected final String getCreateTableSql() {
        return "CREATE TABLE SwfButtonPosition(\n"
        + "  id integer PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
        + "  mKey varchar(64) UNIQUE NOT NULL,\n"+
        "  btnStr varchar(3000)\n"+
        ");";
    }

    @Override
    protected ContentValues getContentValues() {
        return DtoUtil.convertToContentValues(this);
    }

    public SwfButtonPosition(){}
    public SwfButtonPosition(HashMap cachedData) {
        super(cachedData);
    }

    // MD5 of the existing local file path, or of the network URL when there is no local file
    private static String getVideoKey(SwfVideo video) {
        String key = null;
        if(null != video){
            if(video.localPath != null && new File(video.localPath).exists()) {
                key = video.localPath;
            }
            // A local file that exists takes priority even when a network URL is also set.
            if(key == null && URLUtil.isNetworkUrl(video.netUrl)){
                key = video.netUrl;
            }
            if(key != null){
                key = MD5Utils.MD5(key);
            }
        }
        return key;
    }

    /**
     * The result is null when the video is null, when no row matches, or when the text lacks a '#'
     * or a '|'.
     */
    public static List get(Context context, SwfVideo video){
        List list = null;
        String key = getVideoKey(video);
        if(null != video){
            List<SwfButtonPosition> records = DBInterface.readByWhere(SwfButtonPosition.class, "mKey=?", key);

            if(records != null && records.size() > 0){
                String savedText = records.get(0).btnStr;
                if(savedText != null && savedText.contains("#") && savedText.contains("|")){
                    list = new ArrayList();
                    String[] buttonStrs = savedText.split("\n");
                    MoveKeyButton btn;
                    for(String buttonStr : buttonStrs){
                        btn = MoveKeyButton.toButton(context, buttonStr);
                        // Lines that toButton turns into null are skipped, so the list can be
                        // empty but still not null.
                        if(null != btn)
                            list.add(btn);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Stores the text as given, without checking its format.
     */
    public static void save(SwfVideo video, String btnStr){
        String key = getVideoKey(video);
        if(null != key){
            SwfButtonPosition record = new SwfButtonPosition();
            record.btnStr = btnStr;
            record.mKey = key;
            DBInterface.deleteByWhere(SwfButtonPosition.class, "mKey=?", key);
            DBInterface.insert(record);
        }
    }

    public static void save(SwfVideo video, List buttons){
        String key = getVideoKey(video);
        if(null != key){
            // An empty list removes the stored row. Every element must be a MoveKeyButton, or the
            // cast fails.
            if(buttons.size() > 0){
                StringBuilder buttonsStr = new StringBuilder();
                for(Object button : buttons){
                    MoveKeyButton btn = (MoveKeyButton) button;
                    buttonsStr.append(btn.toString()).append("\n");
                }

                SwfButtonPosition record = new SwfButtonPosition();
                // trim drops the newline added after the last button.
                record.btnStr = buttonsStr.toString().trim();
                record.mKey = key;
                DBInterface.deleteByWhere(SwfButtonPosition.class, "mKey=?", key);
                DBInterface.insert(record);
            }else{
                DBInterface.deleteByWhere(SwfButtonPosition.class, "mKey=?", key);
            }
        }
    }
}
