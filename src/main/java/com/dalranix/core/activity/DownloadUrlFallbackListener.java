/*
 * Watches an APK download and, when it fails, may restart it from the update's backup address.
 */
package com.dalranix.core.activity;

import android.webkit.URLUtil;

import com.dalranix.core.dto.VersionUpdate;
import com.dalranix.core.utils.NotificationBarDownloader;

final class DownloadUrlFallbackListener extends NotificationBarDownloader.ApkListener {
    final String url;
    final VersionUpdate update;
    final ExActivity activity;
    
    DownloadUrlFallbackListener(ExActivity activity, String url, VersionUpdate update) {
        this.activity = activity;
        this.url = url;
        this.update = update;
    }
    
    public final void onSuccess() {
    }
    
    // 主下载地址失败时改用备用地址下载
    public final void onFailure(String cause) {
        // Restarts only when three things hold: the failed URL was the primary one, the backup is
        // a network URL, and the backup differs from the primary. A failure of the backup download
        // itself therefore starts nothing.
        if (url.equals(update.getDownloadUrl()) && URLUtil.isNetworkUrl(update.getDownloadUrlBak()) 
                && !update.getDownloadUrlBak().equals(update.getDownloadUrl())) {
            activity.downloadUrl(update, update.getDownloadUrlBak());
        }
    }
}
