/*
 * Rebuilds a SwfVideo from a Parcel, reading title, localPath and netUrl in that order, which must
 * match the order in which they were written.
 */
package com.dalranix.swf.opener;

import android.os.Parcel;
import android.os.Parcelable;

final class SwfVideoCreator implements Parcelable.Creator<SwfVideo> {
    @Override
    public SwfVideo createFromParcel(Parcel in) {
        SwfVideo swfVideo = new SwfVideo();
        swfVideo.title = in.readString();
        swfVideo.localPath = in.readString();
        swfVideo.netUrl = in.readString();
        return swfVideo;
    }

    @Override
    public SwfVideo[] newArray(int size) {
        return new SwfVideo[size];
    }
}
