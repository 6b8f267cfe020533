package com.dalranix.test;

import android.os.Environment;

import com.dalranix.core.utils.NotificationBarDownloader;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Points NotificationBarDownloader's folder (/sdcard/.mjkf) at the test's external storage for
 * the test's length, so downloads stay off the host's /sdcard.
 */
public final class DownloadFolder extends ExternalResource {
    private Field appDir;
    private Object saved;

    @Override
    protected void before() throws Exception {
        appDir = NotificationBarDownloader.class.getDeclaredField("appDir");
        appDir.setAccessible(true);
        saved = appDir.get(null);
        appDir.set(null, new File(Environment.getExternalStorageDirectory(), ".mjkf"));
    }

    @Override
    protected void after() {
        try {
            appDir.set(null, saved);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
