/*
 * Records a play in the history store. Any entry that exist reports is removed before the entry is
 * added, so it is added fresh rather than next to an existing match.
 */
package com.dalranix.swf.opener;

final class HistoryUpdateRunnable implements Runnable {
    final HistorySwfVideo swfVideo;

    HistoryUpdateRunnable(HistorySwfVideo swfVideo) {
        this.swfVideo = swfVideo;
    }

    @Override
    public void run() {
        if (HistorySwfVideo.exist(swfVideo)) {
            HistorySwfVideo.remove(swfVideo);
        }
        HistorySwfVideo.add(swfVideo);
    }
}
