/*
 * Reads a whole stream into a String.
 */
package com.dalranix.core.utils.apache.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {
	/**
	 * Reads the stream to its end and decodes it with the charset; the stream stays open.
	 */
	public static String toString(InputStream input, String encoding) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int count;
		// Chunks of up to 4096 bytes are collected first and decoded once at the end, so a
		// multi-byte character split across two reads still decodes correctly.
		while ((count = input.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}
		return out.toString(encoding);
	}
}
