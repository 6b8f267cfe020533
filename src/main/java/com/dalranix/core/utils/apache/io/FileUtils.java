/*
 * File helpers for sizes and for parent folders.
 */
package com.dalranix.core.utils.apache.io;

import java.io.File;

public class FileUtils {
	/**
	 * Size in bytes, or 0 when the file does not exist.
	 */
	public static long getFileSize(File file) {
		return file.exists() ? file.length() : 0;
	}

	/**
	 * Makes the folders that the file is to be written into.
	 */
	public static void MakeFiledirs(File file) {
		// getParentFile is null for a bare name such as "a.txt", which needs no folder.
		File parent = file.getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
	}
}
