/*
 * Downloads a file over HTTP on a background thread and shows its progress in a status-bar
 * notification. The download overloads fill in defaults such as the icon, ticker text, target
 * folder and launch intent, and all end in the ten-argument download. That method posts the first
 * notification, then starts a thread running DownloadRunnable with a NotificationUpdateHandler
 * that holds the notification and the listener. downloadFile copies a URL to a file through a .tmp
 * sibling and sends WHAT_FOR_DOWNLOAD_* messages to a Handler. One NotificationManager is cached
 * in a static field, and the APK path installs through an ACTION_VIEW intent once the file is at
 * least the expected size.
 */
package com.dalranix.core.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.dalranix.core.R;
import com.dalranix.core.activity.ExActivity;
import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.apache.io.FileUtils;

import org.apache.http.protocol.HTTP;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 类名: NotificationBarDownloader<br>
 *
 * 说明: 通过通知栏显示下载进度. <br>
 */
public class NotificationBarDownloader {

    /**
     * Filled lazily by getNotificationManager and null until its first call.
     */
    private static NotificationManager notificationManager;
    
    /**
     * Message codes that downloadFile sends to its Handler: DONE after the rename succeeds, ING
     * for each progress step with current and total KB in arg1 and arg2; downloadFile itself never
     * sends ERROR.
     */
    public static final int WHAT_FOR_DOWNLOAD_DONE = 0;
    public static final int WHAT_FOR_DOWNLOAD_ERROR = 1;
    public static final int WHAT_FOR_DOWNLOAD_ING = 2;

    /**
     * Base folder for the six-argument download overload, whose files go into its download
     * subfolder; downloadAndInstallApk declares a local of the same name that hides this field.
     */
    private static File appDir;
    static {
        appDir = new File("/sdcard/.mjkf");
    }


    public interface DownloadListener {
        public void onSuccess(int notificationId, Notification not, URL url,
                File downloadedFile);

        public void onFailure(int notificationId, Notification not, URL url,
                String desc);

        public void onProgress(int notificationId, Notification not,
                int currentInKb, int totalInKb);
    }

    /**
     * Callbacks for downloadAndInstallApk; onSuccess also fires when an already complete file is
     * handed straight to the installer, and onDownloadProgress does nothing unless overridden.
     */
    public static abstract class ApkListener {
        public abstract void onSuccess();

        public abstract void onFailure(String desc);

        public void onDownloadProgress(int notificationId, Notification not,
                int currentInKb, int totalInKb) {

        }
    }

    /**
     * Ignores progress and failure; on success it clears the notification and opens the downloaded
     * file with the package-archive MIME type so the installer handles it.
     */
    public static class SetupApkHandler implements DownloadListener {

        @Override
        public void onFailure(int notificationId, Notification not, URL url,
                String desc) {

        }

        @Override
        public void onProgress(int notificationId, Notification not,
                int currentInKb, int totalInKb) {

        }

        @Override
        public void onSuccess(int notificationId, Notification not, URL url,
                File downloadedFile) {
            // A success report for a file that does not exist does nothing and leaves the
            // notification showing.
            if (downloadedFile.exists()) {
                // 取消通知栏。
                NotificationBarDownloader.getNotificationManager().cancel(
                        notificationId);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is needed because the activity is started from the application context
                // rather than from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(downloadedFile),
                        "application/vnd.android.package-archive");
                ExApplication.Get().startActivity(intent);
            }
        }
    }

    /**
     * Builds a NotificationCancelTask from the delay and id, then executes it.
     */
    public static void cancelAfter(int notificationId, int millis) {
        NotificationCancelTask task = new NotificationCancelTask(millis,
                notificationId);
        task.execute(0);
    }

    /**
     * 功能说明: download remote file. <br>
     *
     * @param notificationId
     * @param url 如果是有中文字符的文件，要分开进行编码，不然，服务器获取不到文件。
     * @param toFile whole path
     * @param defaultNotictionIcon set to zero if u donot meet the unique
     *                             situation.if so, default icon will be use.
     * @param initUpdateNotificationText ticker text of the notification bar.
     *                                   if null or empty is given, a default
     *                                   text will be used.
     * @param notificationContentTitle content body for notification bar.
     * @param initContentText second part for update the original message of
     *                        notification bar.if null is give,
     *                        original will never be change.
     * @param launchIntent open which activity for u after u click at
     *                     notification bar.
     */
    public static void download(int notificationId, URL url, File toFile,
                                int defaultNotictionIcon,
                                String initUpdateNotificationText,
                                String notificationContentTitle,
                                String initContentText, Intent launchIntent,
                                DownloadListener listener,
                                boolean downloadedInKb) {
        int notificationIcon = 0;
        // Zero selects R.drawable.mm; any other value is used as given.
        if (defaultNotictionIcon == 0) {
            notificationIcon = R.drawable.mm;
        } else {
            notificationIcon = defaultNotictionIcon;
        }

        Context context = ExApplication.Get();

        String notificationTickText = null;
        // A null, empty or whitespace-only ticker, for example "  ", which trims to length 0,
        // falls back to the i_am_downloading string.
        if (initUpdateNotificationText == null
                || initUpdateNotificationText.trim().length() == 0) {
            notificationTickText = context.getString(R.string.i_am_downloading);
        } else {
            notificationTickText = initUpdateNotificationText;
        }

        // The title is required, and this check runs before any notification is posted or thread
        // started.
        if (notificationContentTitle == null
                || notificationContentTitle.trim().length() == 0) {
            throw new RuntimeException(
                    "you must give the param[contentTitle], for notification bar.");
        }

        Notification notification = generateNotification(notificationIcon, notificationTickText,
                notificationContentTitle, launchIntent);

        // Posting first makes the notification visible before any bytes arrive; the same
        // Notification object then goes to the update handler to be changed later.
        getNotificationManager().notify(notificationId, notification);

        NotificationUpdateHandler updateHandler = new NotificationUpdateHandler(
                context, notification, notificationContentTitle, notificationId,
                listener, initContentText, launchIntent, toFile, url);

        // The transfer runs on its own thread so this method returns at once; downloadedInKb is
        // passed along to choose KB-based rather than percent-based progress steps.
        Thread downloadThread = new Thread(new DownloadRunnable(url, toFile,
                updateHandler, downloadedInKb));
        downloadThread.start();
    }

    /**
     * 功能说明: 下载文件并显示到通知栏 <br>
     *
     * @param notificationId 通知id
     * @param url 路径
     * @param notificationTickText 通知标题
     * @param notificationContentTitle 通知初始内容
     * @param launchIntent 点击下载通知后跳转的页面
     */
    public static void download(int notificationId, URL url,
            String notificationTickText, String notificationContentTitle,
            Intent launchIntent, DownloadListener lis) {
        String urlStr = url.toString();
        // The name is everything after the last slash, so a path ending in /a/b.apk gives b.apk,
        // and a query string stays part of the name.
        String fileName = urlStr.substring(urlStr.lastIndexOf("/") + 1).trim();

        Context context = ExApplication.Get();

        // When appDir is null the user gets a toast and no download starts.
        if (appDir != null) {
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
        } else {
            ViewUtils.toastString(context.getString(R.string.cannot_find_redownload_path));
            return;
        }

        File downLoadDir = new File(appDir, "download");
        if (!downLoadDir.exists()) {
            downLoadDir.mkdirs();
        }

        // The arguments shift here: this overload's notificationTickText becomes the content
        // title, its notificationContentTitle becomes the initial content text, the ticker is the
        // downloading string, and progress is reported in percent.
        download(notificationId, url, new File(downLoadDir, fileName),
                R.drawable.mm, context.getString(R.string.downloading), notificationTickText,
                notificationContentTitle, launchIntent, lis, false);
    }

    /**
     * 功能说明:下载文件并显示到通知栏 <br>
     *
     * @param notificationId
     * @param url
     * @param notificationTickText
     * @param notificationContentTitle
     */
    public static void download(int notificationId, URL url,
            String notificationTickText, String notificationContentTitle,
            DownloadListener lis) {
        // A new empty Intent is passed as the launch intent.
        download(notificationId, url, notificationTickText,
                notificationContentTitle, new Intent(), lis);
    }

    /**
     * 功能说明: 下载apk包<br>
     * 并在下载完成后自动安装apk包
     *
     * @param urlStr
     * @param notificationContentTitle
     *            通知标题
     * @param act
     * @param expectedFileSize
     *            文件已下载完成的最小值
     */
    public static void downloadAndInstallApk(String urlStr,
                                             String notificationContentTitle,
                                             ExActivity act, int expectedFileSize) {
        // Delegates with a null listener.
        downloadAndInstallApk(urlStr, notificationContentTitle, act,
                expectedFileSize, null);
    }

    /**
     * 功能说明: 下载apk包<br>
     * 并在下载完成后自动安装apk包
     *
     * @param urlStr
     * @param notificationContentTitle
     *            通知标题
     * @param act
     * @param expectedFileSize
     *            文件已下载完成的最小值
     * @param listener
     *            下载过程函数回调
     */
    public static void downloadAndInstallApk(String urlStr,
                                             String notificationContentTitle,
                                             ExActivity act, int expectedFileSize,
                                             ApkListener listener) {
        URL url = null;
        try {
            // A malformed URL is rethrown unchecked, before any folder or notification is created.
            url = new URL(urlStr);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }

        Context context = ExApplication.Get();
        // Shown as the notification's initial content text during the download.
        String initContentText = context.getString(R.string.download_plus_install);

        Intent launchIntent = new Intent();

        // The app's own folder: no other app can place a file there for the check below to install.
        File appDir = context.getExternalFilesDir(null);
        if (appDir != null) {
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
        } else {
            listener.onFailure(context
                    .getString(R.string.cannot_find_redownload_path));

            return;
        }

        File downLoadDir = new File(appDir, "apk");
        if (!downLoadDir.exists()) {
            downLoadDir.mkdirs();
        }

        String fileName = urlStr.substring(urlStr.lastIndexOf("/") + 1).trim();

        // The target is the last URL path segment inside the apk subfolder, so two URLs with the
        // same final segment share one file.
        File apkFile = new File(downLoadDir, fileName);

        //文件是否已下载完成
        boolean downDone;
        // The file counts as complete when it exists and FileUtils.getFileSize reports at least
        // expectedFileSize; with 500000, a file reporting 499999 is downloaded again, and an
        // expectedFileSize of 0 or less accepts any existing file.
        if (apkFile.exists() && FileUtils.getFileSize(apkFile) >= expectedFileSize) {
            //文件已下载完成
            downDone = true;
        } else {
            //文件还未下载完成
            downDone = false;
        }

        if (downDone) {
            //文件已下载完成，直接安装
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
            //执行的数据类型
            intent.setDataAndType(Uri.fromFile(apkFile),"application/vnd.android.package-archive");
            // onSuccess below fires right after the installer is launched, not after the
            // installation finishes.
            act.startActivity(intent); 
        
            if (listener != null) {
                listener.onSuccess();
            }            
        } else {
            //下载文件，完成后自动安装
            download(R.drawable.ic_ldown, url, apkFile, R.drawable.mm, context.getString(R.string.downloading),
            notificationContentTitle, initContentText, launchIntent, new ApkInstallHandler(act, listener), false);
        }
    }

    /**
     * Blocks while copying url into toFile and returns the number of bytes read. Data goes to
     * toFile.tmp, which replaces toFile only after the whole stream is read, so an IOException
     * before that leaves an existing toFile in place and the handler gets no message.
     */
    public static long downloadFile(URL url, File toFile, Handler handler,
            boolean downloadedInKb) throws IOException {

        HttpURLConnection connection = null;
        InputStream is = null;
        FileOutputStream out = null;
        long downloadSize = 0;

        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty(HTTP.USER_AGENT, "PacificHttpClient");
            // Allows 10 seconds to connect and 20 seconds for each read.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            // -1 when the server sends no length, which makes totalInKb 0.
            int size = connection.getContentLength();

            // Only 404 is rejected here; other error codes reach getInputStream, which throws an
            // IOException for codes of 400 and above.
            if (connection.getResponseCode() == 404) {
                throw new IOException("fail!");
            }

            is = connection.getInputStream();

            // 从临时文件流中更新优先下载目录文件
            File tempFile = new File(toFile.getParent(), toFile.getName()
                    + ".tmp");

            // Removes a leftover temp file from an earlier run before writing.
            if (tempFile.exists()) {
                tempFile.delete();
            }

            out = new FileOutputStream(tempFile, false);

            byte[] buffer = new byte[4096];
            int readLength = 0;
            int lastPer = 0;
            int totalInKb = size / 1024;

            // read returns -1 at end of stream; a return of 0 also ends the loop.
            while ((readLength = is.read(buffer)) > 0) {
                out.write(buffer, 0, readLength);
                downloadSize += readLength;

                if (handler != null) {
                    int per;
                    int currentInKb = (int) downloadSize / 1024;

                    if (downloadedInKb) {
                        // 每下载50K更新一次界面
                        if (lastPer != 0 && currentInKb - lastPer <= 50) {
                            continue;
                        }

                        // lastPer moves by a fixed 50, not to currentInKb: the first chunk always
                        // reports and sets 50, the next report comes once currentInKb is above 100
                        // and sets 100, then above 150, and so on.
                        lastPer += 50;

                        Message msg = handler.obtainMessage(
                                WHAT_FOR_DOWNLOAD_ING, currentInKb + "/"
                                        + totalInKb);
                        // The message object is the text "current/total", while arg1 and arg2
                        // carry the same numbers as ints.
                        msg.arg1 = currentInKb;
                        msg.arg2 = totalInKb;
                        handler.sendMessage(msg);
                    } else {
                        // 每下载百分之1更新界面
                        per = (int) (downloadSize * 100 / size);

                        if (lastPer != 0 && per - lastPer <= 1) {
                            continue;
                        }

                        // As in KB mode, the first read always reports; after that lastPer rises
                        // by one per report, and a report is sent only when per is more than
                        // lastPer plus one.
                        lastPer += 1;

                        Message msg = handler.obtainMessage(
                                WHAT_FOR_DOWNLOAD_ING, per + "%");
                        msg.arg1 = currentInKb;
                        msg.arg2 = totalInKb;
                        handler.sendMessage(msg);
                    }
                }
            }

            // The old target is deleted only now, once the full stream has been written to the
            // temp file.
            if (toFile.exists()) {
                toFile.delete();
            }

            // A failed rename is thrown as a RuntimeException, so callers that catch only
            // IOException do not catch it.
            if (!tempFile.renameTo(toFile)) {
                throw new RuntimeException("Can not rename to "
                        + toFile.getAbsolutePath());
            }

            // DONE is sent only after the rename, so toFile exists when it is received.
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.what = WHAT_FOR_DOWNLOAD_DONE;
                handler.sendMessage(msg);
            }
        } finally {
            // Runs on both success and failure, so the connection and both streams are released
            // either way.
            if (connection != null) {
                connection.disconnect();
            }
            if (is != null) {
                is.close();
            }
            if (out != null) {
                out.close();
            }
        }

        return downloadSize;
    }

    /**
     * 功能说明: generate a notification.<br>
     *
     * @param defaultNotictionIcon
     * @param notificationTickText
     * @param notificationContentTitle
     * @param launchIntent
     * @return
     */
    public static Notification generateNotification(int defaultNotictionIcon,
            String notificationTickText, String notificationContentTitle,
            Intent launchIntent) {
        // Passes null content text, so the five-argument version uses the progress string; note
        // that in that version the content text comes before the title.
        return generateNotification(defaultNotictionIcon, notificationTickText,
                null, notificationContentTitle, launchIntent);
    }

    public static Notification generateNotification(int defaultNotictionIcon,
            String notificationTickText, String notificationContentText,
            String notificationContentTitle, Intent launchIntent) {
        // Applies defaults: a zero icon becomes R.drawable.mm, a blank ticker becomes
        // i_am_downloading, and a null content text becomes progress, while an empty one is kept.
        Context context = ExApplication.Get();

        int notificationIcon = 0;
        if (defaultNotictionIcon == 0) {
            notificationIcon = R.drawable.mm;
        } else {
            notificationIcon = defaultNotictionIcon;
        }

        String notificationTickTextRes = null;
        if (notificationTickText == null
                || notificationTickText.trim().length() == 0) {
            notificationTickTextRes = context.getString(R.string.i_am_downloading);
        } else {
            notificationTickTextRes = notificationTickText;
        }

        if (notificationContentText == null) {
            notificationContentText = context.getString(R.string.progress);
        }

        Notification notification = new Notification(notificationIcon,
                notificationTickTextRes, System.currentTimeMillis());

        // in case of user can go back to come here.
        notification.contentIntent = PendingIntent.getActivity(context, 0, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // Both PendingIntents use request code 0 and the same intent, so FLAG_CANCEL_CURRENT
        // cancels the one made just above, and setLatestEventInfo installs this new one as
        // contentIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                launchIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        notification.setLatestEventInfo(context, notificationContentTitle,
                notificationContentText, contentIntent);

        // in the case of user donot go to this page,there must be no led or
        // vibration.
        notification.defaults = 0;
        // Assigning rather than OR-ing leaves FLAG_AUTO_CANCEL as the only flag, so tapping the
        // notification dismisses it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
    
        return notification;
    }

    public static Notification generateNotification(
            String notificationContentText) {
        // Default icon and ticker, a null title and an empty Intent.
        return generateNotification(0, null, notificationContentText, null,
                new Intent());
    }

    public static Notification generateNotification(
            String notificationContentText, Intent launchIntent) {
        return generateNotification(0, null, notificationContentText, null,
                launchIntent);
    }

    /**
     * 功能说明: get the attached notification manager in current context <br>
     *
     * @return
     */
    public static NotificationManager getNotificationManager() {
        NotificationManager m;

        // Fetched once from the application context and reused afterwards; there is no locking
        // around the first assignment.
        if (notificationManager != null) {
            m = notificationManager;
        } else {
            m = (NotificationManager) ExApplication.Get().getSystemService(
                    Context.NOTIFICATION_SERVICE);
            notificationManager = m;
        }

        return m;
    }

    public static void notify(int notifyID, Notification n, String title,
            String desc) {
        // Reuses the notification's own contentIntent, and posting under the same notifyID
        // replaces the notification already shown with that id.
        n.setLatestEventInfo(ExApplication.Get(), title, desc, n.contentIntent);
        getNotificationManager().notify(notifyID, n);
    }
}
