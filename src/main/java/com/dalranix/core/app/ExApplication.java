/*
 * Must be the application class named in the manifest, since Get() and configRb are only filled by
 * its onCreate. After that, any code in the process can reach a context and the settings without
 * one being passed in.
 */
package com.dalranix.core.app;

import android.app.Application;

import com.dalranix.core.excatch.ExceptionHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's Application: gives the library a context anywhere, reads the app's settings from
 * assets/config.properties and reports uncaught exceptions through ExceptionHandler.
 */
public class ExApplication extends Application {
	private static ExApplication instance;

	/**
	 * The app's settings: "server" is the address of the library's server, "proguard" tells
	 * whether this build is obfuscated.
	 */
	public static Properties configRb = new Properties();

	public static ExApplication Get() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before anything else so code that runs during startup can already call Get().
		instance = this;
		configRb = new Properties();
		try {
			// A missing file stops startup at once with a clear message. Otherwise every remote
			// call would fail later without a server address.
			InputStream stream = getAssets().open("config.properties");
			configRb.load(stream);
			stream.close();
		} catch (IOException e) {
			throw new RuntimeException("assets/config.properties is missing", e);
		}
		Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler());
	}
}
