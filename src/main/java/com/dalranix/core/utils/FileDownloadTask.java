/*
 * Downloads an HTTP GET response into a "_temp" sibling of the target file. The temp file replaces
 * the target only when the whole body has arrived. Progress goes to an optional ProgressDialog
 * and, per chunk, to the handler as message 99. Outcomes go to the handler as 6 for success, 4
 * with text to show, and 5 with a cancel code. cancelFlag is polled before each chunk is written,
 * so setting it from another thread stops the loop at the next read.
 */
package com.dalranix.core.utils;

import android.app.ProgressDialog;
import android.os.Handler;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.apache.io.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

final class FileDownloadTask implements Runnable {

    private final File file;
    private final HttpGet request;
    private final ProgressDialog dialog;
    private final boolean showProgress;
    private final boolean[] cancelFlag;
    private final Handler handler;

    FileDownloadTask(File file, HttpGet request,
                     ProgressDialog dialog, boolean showProgress, boolean[] cancelFlag, Handler handler) {
        this.file = file;
        this.request = request;
        this.dialog = dialog;
        this.showProgress = showProgress;
        this.cancelFlag = cancelFlag;
        this.handler = handler;
    }

    @Override
    public final void run() {
        FileOutputStream fos = null;
        InputStream is = null;
        HttpResponse resp = null;
        File tmpFile = null;
        try {
            FileUtils.MakeFiledirs(file);
            // A separate temp file leaves any earlier complete download in place until the new one
            // succeeds.
            tmpFile = new File(file.getAbsolutePath() + "_temp");
            if (tmpFile.exists()) {
                tmpFile.delete();
            }
            DefaultHttpClient hc = new DefaultHttpClient();
            resp = hc.execute(request);
            int sc = resp.getStatusLine().getStatusCode();
            if (HttpStatus.SC_OK == sc) {
                HttpEntity entity = resp.getEntity();
                // Negative when the server sends no length; the completion test below allows for
                // that.
                long max = entity.getContentLength();
                if (dialog != null && showProgress) {
                    dialog.setMax((int) max);
                }
                is = entity.getContent();
                if (is != null) {
                    fos = new FileOutputStream(tmpFile);
                    byte[] buf = new byte[1024];
                    int read;
                    int count = 0;
                    // Example: max 10000 gives step 1000.
                    int step = (int) max / 10;
                    int secondaryProgress = 0;
                    while ((read = is.read(buf)) != -1) {
                        if (cancelFlag[0]) {
                            break;
                        }
                        fos.write(buf, 0, read);
                        count += read;
                        if (dialog != null && showProgress) {
                            dialog.setProgress(count);
                        }
                        // The secondary bar stays one step ahead of the bytes read. With step
                        // 1000, count 1024 sets it to 2024. It moves again only once count passes
                        // 2024, e.g. at 2048 to 3048.
                        if (count > secondaryProgress) {
                            secondaryProgress = count + step;
                            if (dialog != null && showProgress) {
                                dialog.setSecondaryProgress(secondaryProgress);
                            }
                        }

                        // Sent for every chunk, independent of whether a dialog is shown.
                        HandlerUtil.send(handler, 99, new Long[]{max, (long) count});
                    }
                    // Success needs the exact announced length, or an unknown length with no
                    // cancel. A cancelled loop or a body shorter than announced falls to the
                    // cancel branch.
                    if (count == max || (max < 0 && !cancelFlag[0])) {
                        if (tmpFile.exists()) {
                            if (file.exists()) {
                                // Deleted first so the rename has no existing file in its way.
                                file.delete();
                            }
                            if (tmpFile.renameTo(file)) {
                                tmpFile.delete();
                                LogUtils.log("download file success..");

                                HandlerUtil.send(handler, 6);
                            } else {
                                // The temp file is left on disk in this case and no cancel message
                                // follows.
                                HandlerUtil.send(handler, 4, "download temp file rename failure.");
                            }
                        }
                    } else {
                        try {
                            request.abort();
                        } catch (Exception e) {
                        }
                        tmpFile.delete();
                        LogUtils.log("download file canceled..");
                        // Cancel code 2 marks a stopped or short body, unlike code 4 used for
                        // errors below.
                        HandlerUtil.send(handler, 5, 2);
                    }
                }
            } else {
                tmpFile.delete();
                HandlerUtil.send(handler, 4, "the server return code[" + sc + "] is not success!");
                HandlerUtil.send(handler, 5, 4);
            }
        } catch (IOException e) {
            if (tmpFile != null) {
                tmpFile.delete();
            }
            LogUtils.log("download file exception [" + e.getMessage() + "]");

            // Full-storage errors are recognised by exact message text and shown with the
            // localized resource string instead.
            if ("No space left on device".equals(e.getMessage())) {
                HandlerUtil.send(handler, 4, RUtils.getRString(ExApplication.Get(), "mjkf_no_space_left_on_device"));
            }else{
                HandlerUtil.send(handler, 4, e.getMessage());
            }

            if (dialog != null && showProgress) {
                dialog.cancel();
            }
            // Every error path ends with cancel code 4 after the message, so listeners see both.
            HandlerUtil.send(handler, 5, 4);
        } finally {
            StreamUtil.CloseInputStream(is);
            StreamUtil.FlushOutputStream(fos);
            StreamUtil.CloseOutputStream(fos);
            try {
                // resp is still null if execute threw; the catch absorbs that as well as any
                // failure reading the entity.
                StreamUtil.CloseInputStream(resp.getEntity().getContent());
            } catch (Exception e) {
            }
        }
    }
}
