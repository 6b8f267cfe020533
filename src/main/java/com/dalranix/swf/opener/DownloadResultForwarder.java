/*
 * Passes InputStreamUtil download events on to the GoogleCodeFileHandler's listener. On success it
 * adds the handler's video, url, title and index.
 */
package com.dalranix.swf.opener;

import com.dalranix.core.utils.InputStreamUtil;

import java.io.File;

final class DownloadResultForwarder implements InputStreamUtil.DownLoadListener {
    final GoogleCodeFileHandler handler;

    DownloadResultForwarder(GoogleCodeFileHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCancel(int code) {
        // A cancel is reported to the listener as a failure, with its code in the text.
        handler.listener.onFailure("error code : " + code);
    }

    @Override
    public void onProgress(long totals, long progress) {
        handler.listener.onProgress(totals, progress);
    }

    @Override
    public void onSuccess() {
        File cacheFile = handler.cacheFile();
        // A success from the stream counts only if the cache file exists on disk; otherwise it is
        // reported as a failure.
        if (cacheFile.exists()) {
            handler.listener.onSuccess(handler.video, handler.url, handler.title,
                    handler.index, cacheFile);
        } else {
            handler.listener.onFailure("download file not exist.");
        }
    }
}
