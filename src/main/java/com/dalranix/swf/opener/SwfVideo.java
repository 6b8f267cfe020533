/*
 * Holds a playable SWF entry made of a title, a local path and a network URL. It is persisted
 * through the Dto table SwfVideo and passed between components as a Parcelable built by
 * SwfVideoCreator. equals() decides when two entries are the same file. The scan handler relies on
 * it to skip files already in the play list, and SwfButtonPosition keys its layouts on the same
 * path and URL.
 */
package com.dalranix.swf.opener;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.URLUtil;

import com.dalranix.core.db.Dto;
import com.dalranix.core.utils.DtoUtil;

import java.io.Serializable;
import java.util.HashMap;

public class SwfVideo extends Dto implements Parcelable, Serializable, Cloneable{
    public String title = "";
    public String localPath = "";
    public String netUrl = "";


    @Override
    protected final Dto fromCachedData() {
        // The object is rebuilt from the cached map once, and the map is then released, so later
        // calls return this object.
        if (cachedData != null) {
            Dto cachedDto = DtoUtil.readFromData(cachedData, SwfVideo.class);
            cachedData.clear();
            cachedData = null;
            return cachedDto;
        }
        return this;
    }

    @Override
    protected final String getCreateTableSql() {
        return "CREATE TABLE SwfVideo(\n"
        + "  id integer PRIMARY KEY AUTOINCREMENT NOT NULL,\n"
        + "  title varchar(300) NOT NULL,\n"+
        "  localPath varchar(2000),\n"+
        "  netUrl varchar(2000)\n"+
        ");";
    }

    public SwfVideo(){}

    public SwfVideo(HashMap cachedData) {
        super(cachedData);
    }

    public SwfVideo(String title, String localPath){
        this.title = title;
        this.localPath = localPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SwfVideo that = (SwfVideo) o;

        // Entries match on the same positive id, on the same local path longer than 3 characters
        // after trimming, or on the same network URL. For example, two entries with id 0 and path
        // "/sdcard/a.swf" are equal even if their titles differ.
        if (id > 0 && id == that.id) return true;
        if(localPath != null && localPath.trim().length()>3 && localPath.equals(that.localPath)) return true;

        if (URLUtil.isNetworkUrl(netUrl) && netUrl.equals(that.netUrl)) return true;

        return false;
    }

    @Override
    public int hashCode() {
        int result = (title != null ? title.hashCode() : 0);
        result = 31 * result + (localPath != null ? localPath.hashCode() : 0);
        result = 31 * result + (netUrl != null ? netUrl.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings are written in a fixed order, which the creator must read back in the
        // same order. The id is not written.
        dest.writeString(title);
        dest.writeString(localPath);
        dest.writeString(netUrl);
    }

    public static final Parcelable.Creator CREATOR = new SwfVideoCreator();

    protected ContentValues getContentValues() {
        return DtoUtil.convertToContentValues(this);
    }

    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
