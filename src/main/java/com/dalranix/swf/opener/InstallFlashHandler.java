/*
 * Checks whether the Flash player package is installed. If it is, returns true. If not, it starts
 * a notification-bar download and install of an APK from the configured "flash" location and
 * returns false, with FlashInstallListener receiving the activity.
 */
package com.dalranix.swf.opener;

import android.os.Build;

import com.dalranix.core.activity.ExActivity;
import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.NotificationBarDownloader;
import com.dalranix.core.utils.PackageManagerUtil;

public class InstallFlashHandler {
    // com.adobe.flashplayer
    public static boolean checkInstalledAdobeFlashPlayer(ExActivity activity) {
        // PackageManagerUtil.contains returns -1 here for a missing package.
        if (-1 == PackageManagerUtil.contains(activity.getPackageManager(), "com.adobe.flashplayer")) {
            final int currentapiVersion = Build.VERSION.SDK_INT;
            // The installers' folder is the setting "flash".
            String url = ExApplication.configRb.getProperty("flash") + "swfplayer_adobe.apk";
            // API levels FROYO through HONEYCOMB_MR2 (8 to 13) get a different APK file; all other
            // levels get swfplayer_adobe.apk.
            if (currentapiVersion >= Build.VERSION_CODES.FROYO && currentapiVersion <= Build.VERSION_CODES.HONEYCOMB_MR2) {
                url = ExApplication.configRb.getProperty("flash") + "com_adobe_flashplayer_8_13.apk";
            }
            NotificationBarDownloader.downloadAndInstallApk(url, "Adobe Flash Player", activity, 2048000, new FlashInstallListener(activity));
            return false;
        } else {
            return true;
        }
    }

}
