/*
 * Each helper performs one close or flush and always returns normally, which suits cleanup code
 * that must not throw.
 */
package com.dalranix.core.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Quiet stream helpers: a null stream is skipped and an IOException is ignored.
 */
public class StreamUtil {
	public static void CloseInputStream(InputStream is) {
		if (is != null) {
			try {
				is.close();
			} catch (IOException e) {
			}
		}
	}

	public static void CloseOutputStream(OutputStream os) {
		if (os != null) {
			try {
				os.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * The method is void and swallows the exception, so a caller cannot tell a failed flush from a
	 * successful one.
	 */
	public static void FlushOutputStream(OutputStream os) {
		if (os != null) {
			try {
				os.flush();
			} catch (IOException e) {
			}
		}
	}
}
