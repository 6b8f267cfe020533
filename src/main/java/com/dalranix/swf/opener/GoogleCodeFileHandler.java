/*
 * Provides a local copy of a remote SWF for one video entry, caching it under a file name built
 * from the MD5 of its URL. get uses a cached file larger than 20 KB straight away. Otherwise it
 * starts a download through InputStreamUtil.CopyFile, whose outcome is passed to
 * DownloadResultForwarder together with this handler. Every outcome reaches the FileListener
 * stored by get, so get must run before any download result arrives.
 */
package com.dalranix.swf.opener;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.InputStreamUtil;
import com.dalranix.core.utils.MD5Utils;
import com.dalranix.core.utils.NetworkUtils;
import com.dalranix.core.utils.SDCardUtil;
import com.dalranix.core.utils.apache.io.FileUtils;

import java.io.File;

public class GoogleCodeFileHandler {
     String url;
     String title;
     FileListener listener;
     SwfVideo video;
     int index;

    public GoogleCodeFileHandler(SwfVideo video, String url, String title, int index) {
        this.video = video;
        this.url = url;
        this.title = title;
        this.index = index;
    }

    /**
     * Uses internal app storage when no external store directory is available. The URL's MD5 makes
     * the same URL always map to the same cache file.
     */
    final File cacheFile() {
        File file = SDCardUtil.getStoreDirectory(ExApplication.Get());
        if (file == null) file = ExApplication.Get().getFilesDir();
        File folder = new File(file, ".swfplayer");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, ".swfplayer/" + MD5Utils.MD5(url) + ".swf");
    }

    public void get(final FileListener fileListener) {
        // A null listener is rejected up front because every outcome is reported through it.
        if (fileListener == null) throw new NullPointerException("the fileListener is null");
        this.listener = fileListener;
        File cacheFile = cacheFile();
        // 缓存文件大于20k才视为有效
        if (cacheFile.exists() && FileUtils.getFileSize(cacheFile) > 1024 * 20) {
            listener.onSuccess(video, url, title, index, cacheFile);
        } else {

            // Offline with no usable cache: reports failure and skips the download.
            if (!NetworkUtils.isAvailable(ExApplication.Get())) {
                listener.onFailure("you network unavailable");
                return;
            }

            InputStreamUtil.CopyFile(cacheFile, url, null, new DownloadResultForwarder(this), false);
        }
    }

    public interface FileListener {

        void onProgress(long total, long progress);

        void onSuccess(SwfVideo video, String url, String title, int index, File file);

        void onFailure(String tip);
    }

}
