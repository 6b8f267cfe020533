/*
 * Downloads an HTTP GET response straight into file, then renames it to fileName inside dirPath.
 * If the result is larger than minSize, it goes to NetUtils.handleDownloadedFile. The
 * ProgressDialog is required and is updated directly. The handler only receives outcomes: 6 for
 * success, 4 with text to show, 5 for cancel. cancelFlag is polled before each chunk, so
 * cancelling elsewhere stops the loop at the next read.
 */
package com.dalranix.core.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

final class NetFileDownloadTask implements Runnable {

    private final File file;
    private final HttpGet request;
    private final ProgressDialog dialog;
    private final boolean[] cancelFlag;
    private final Handler handler;

    private final String dirPath;
    private final String fileName;
    private final long minSize;
    private final Context context;

    NetFileDownloadTask(File file, HttpGet request, ProgressDialog dialog
            , boolean[] cancelFlag, Handler handler
            , String dirPath, String fileName, long minSize, Context context) {
        this.file = file;
        this.request = request;
        this.dialog = dialog;
        this.cancelFlag = cancelFlag;
        this.handler = handler;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.minSize = minSize;
        this.context = context;
    }

    @Override
    public final void run() {
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            // Any leftover from an earlier run is removed before the download starts.
            if (file.exists()) {
                file.delete();
            }
            DefaultHttpClient hc = new DefaultHttpClient();
            HttpResponse resp = hc.execute(request);
            int sc = resp.getStatusLine().getStatusCode();
            if (sc != HttpStatus.SC_OK) {
                // A non-200 status goes through the same catch as network errors, so the user sees
                // the message and the dialog is cancelled.
                throw new IOException("the server return code[" + sc + "] is not success!");
            }
            HttpEntity entity = resp.getEntity();
            long max = entity.getContentLength();
            // getContentLength is negative when the length is unknown.
            dialog.setMax((int) max);
            is = entity.getContent();
            if (is != null) {
                fos = new FileOutputStream(file);
                byte[] buf = new byte[1024];
                int read;
                int count = 0;
                // Same scheme as FileDownloadTask: max 10000 gives step 1000, and the secondary
                // bar jumps one step past count whenever count overtakes it.
                int step = (int) max / 10;
                int secondaryProgress = 0;
                while ((read = is.read(buf)) != -1) {
                    if (cancelFlag[0]) {
                        break;
                    }
                    fos.write(buf, 0, read);
                    count += read;
                    dialog.setProgress(count);
                    if (count > secondaryProgress) {
                        secondaryProgress = count + step;
                        dialog.setSecondaryProgress(secondaryProgress);
                    }
                }
                // Completion needs exactly max bytes, or an unknown length without cancel;
                // anything else is treated as cancelled.
                if (count == max || (max < 0 && !cancelFlag[0])) {
                    if (file.exists()) {
                        File toFile = new File(dirPath, fileName);
                        if (toFile.exists()) {
                            toFile.delete();
                        }
                        if (file.renameTo(toFile)) {
                            file.delete();
                            LogUtils.log("download file success..");
                            long fileSize = NetUtils.getFileSize(toFile);
                            // Strictly greater. With minSize 1024, a file of exactly 1024 bytes
                            // stays on disk but is reported as too small and is not handled.
                            if (fileSize > minSize) {
                                NetUtils.handleDownloadedFile(dialog, context, toFile);
                                HandlerUtil.send(handler, 6);
                            } else {
                                HandlerUtil.send(handler, 4, "download size small than minSize.");
                            }
                        } else {
                            HandlerUtil.send(handler, 4, "download temp file rename failure.");
                        }
                    }
                } else {
                    try {
                        request.abort();
                    } catch (Exception e) {
                    }
                    file.delete();
                    LogUtils.log("download file canceled..");
                    // Unlike FileDownloadTask, the cancel message here carries no code.
                    HandlerUtil.send(handler, 5);
                }
            }
        } catch (IOException e) {
            if (file != null) {
                file.delete();
            }
            LogUtils.log("download file exception [" + e.getMessage() + "]");
            if ("No space left on device".equals(e.getMessage())) {
                HandlerUtil.send(handler, 4, RUtils.getRString(context, "mjkf_no_space_left_on_device"));
            } else {
                HandlerUtil.send(handler, 4, e.getMessage());
            }
            // The dialog is dereferenced without a null check, as everywhere in this method.
            dialog.cancel();
            HandlerUtil.send(handler, 5);
        } finally {
            StreamUtil.CloseInputStream(is);
            StreamUtil.FlushOutputStream(fos);
            StreamUtil.CloseOutputStream(fos);
        }
    }
}
