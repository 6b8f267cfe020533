/*
 * Rebuilds a HistorySwfVideo from a Parcel, reading title, localPath, netUrl and playTime in that
 * order.
 */
package com.dalranix.swf.opener;

import android.os.Parcel;
import android.os.Parcelable;

final class HistorySwfVideoCreator implements Parcelable.Creator<HistorySwfVideo> {
    @Override
    public HistorySwfVideo createFromParcel(Parcel source) {
        // Parcel fields carry no names, so this read order must match the order in which the
        // object was written.
        HistorySwfVideo swfVideo = new HistorySwfVideo();
        swfVideo.title = source.readString();
        swfVideo.localPath = source.readString();
        swfVideo.netUrl = source.readString();
        swfVideo.playTime = source.readLong();
        return swfVideo;
    }

    @Override
    public HistorySwfVideo[] newArray(int size) {
        return new HistorySwfVideo[size];
    }
}
