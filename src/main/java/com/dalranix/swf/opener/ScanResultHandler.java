/*
 * Runs on the UI thread and turns scan messages into screen updates. Code 0 shows a status text,
 * code 1 records one found file path, and code 2 ends the scan. At the end, files not already in
 * the activity's play list are appended to it, and the first of them is played. Found files are
 * kept in foundVideos between messages, and the activity's list is updated only when code 2
 * arrives.
 */
package com.dalranix.swf.opener;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class ScanResultHandler extends Handler {
        final SwfOpenerActivity activity;
        TextView statusView, countView;
        /**
         * Nothing in this handler clears this list, so a later scan through the same handler adds
         * to the earlier results and to the count.
         */
        List<SwfVideo> foundVideos = new ArrayList<SwfVideo>();

        ScanResultHandler(SwfOpenerActivity activity){
            this.activity = activity;
        }

        @Override
        public final void handleMessage(Message msg) {
            // The views are looked up on the first message, so the activity's layout must already
            // be set by then.
            if(statusView == null) {
                statusView = (TextView) activity.findViewById(R.id.statusView);
                countView = (TextView) activity.findViewById(R.id.countView);
            }
            switch(msg.what){
                case 0:
                    statusView.setText(msg.obj.toString());
                    break;
                case 1:
                    String videoPath = msg.obj.toString();
                    SwfVideo video = new SwfVideo();
                    // The title is the part after the last slash, e.g. "/sdcard/games/a.swf"
                    // becomes "a.swf". A path with no slash is used whole, because lastIndexOf
                    // gives -1.
                    video.title = videoPath.substring(videoPath.lastIndexOf("/") + 1);
                    video.localPath = videoPath;
                    if(!activity.videoList.contains(video)){
                        foundVideos.add(video);
                    }
                    countView.setText(foundVideos.size()+" swf file has found.");
                    break;
                case 2:
                    findViewById(R.id.pbProgressBar).setVisibility(View.GONE);
                    if(foundVideos.size() > 0){

                        // firstAdd is the play-list index of the first video appended. For
                        // example, with 3 entries already present and 2 new finds, it becomes 3
                        // and that video is played.
                        int firstAdd = -1;
                        for(SwfVideo swf : foundVideos){
                            // This is checked again because the play list may have changed since
                            // the file was found.
                            if(!activity.videoList.contains(swf)){
                                if(-1 == firstAdd){
                                    firstAdd = activity.videoList.size();
                                    activity.videoList.add(swf);
                                }else{
                                    activity.videoList.add(swf);
                                }
                            }
                        }

                        activity.playListView.setTag("play_list");
                        activity.showBottomControls();
                        activity.listTitle.setText(activity.getString(R.string.play_list));
                        // If every find was already listed, the list is still shown but nothing is
                        // played.
                        if(firstAdd >= 0){
                            activity.playVideo(activity.videoList.get(firstAdd));
                        }
                    }else{
                        activity.showToast(activity.getString(R.string.there_is_no_swf));
                    }
            }
        }

        private View findViewById(int id){
            return activity.findViewById(id);
        }
    }
