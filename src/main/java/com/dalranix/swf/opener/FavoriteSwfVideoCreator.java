/*
 * Rebuilds a FavoriteSwfVideo from a Parcel, reading title, localPath, netUrl and favoriteTime in
 * that order.
 */
package com.dalranix.swf.opener;

import android.os.Parcel;
import android.os.Parcelable;

final class FavoriteSwfVideoCreator implements Parcelable.Creator<FavoriteSwfVideo> {
    @Override
    public FavoriteSwfVideo createFromParcel(Parcel source) {
        // Parcel fields carry no names, so this read order must match the order in which the
        // object was written.
        FavoriteSwfVideo swfVideo = new FavoriteSwfVideo();
        swfVideo.title = source.readString();
        swfVideo.localPath = source.readString();
        swfVideo.netUrl = source.readString();
        swfVideo.favoriteTime = source.readLong();
        return swfVideo;
    }

    @Override
    public FavoriteSwfVideo[] newArray(int size) {
        return new FavoriteSwfVideo[size];
    }
}
