/*
 * Plays the tapped playlist entry; a special entry opens the game list instead. Each tap also
 * marks UI time for the bottom-panel idle timer.
 */
package com.dalranix.swf.opener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class VideoItemClickListener implements AdapterView.OnItemClickListener {
    final SwfOpenerActivity activity;

    VideoItemClickListener(SwfOpenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Resetting this stops PlaybackMonitorTick from hiding the panel right after a tap.
        activity.lastUiTime = System.currentTimeMillis();
        SwfVideo video = activity.playListAdapter.getItem(position);
        // The "More SWF Game" entry opens SwfGameList for a result with REQUEST_GAME_LIST instead
        // of playing anything.
        if ("More SWF Game".equals(video.title)) {
            Intent intent = new Intent();
            intent.setClass(activity.getExActivity(), SwfGameList.class);
            activity.startActivityForResult(intent, SwfOpenerActivity.REQUEST_GAME_LIST);
            return;
        }
        // While the list shows favorites, the picked video is added to videoList if it is not
        // already there, so videoList holds it before playback.
        if ("favorite_list".equals((String) activity.playListView.getTag())
                && !activity.videoList.contains(video)) {
            activity.videoList.add(video);
        }
        activity.playVideo(video);
        activity.bottomPanel.setVisibility(View.GONE);
        activity.bottomPanel.setVisibility(View.VISIBLE);
    }
}
