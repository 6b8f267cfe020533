/*
 * Runs the "mount" command, reads all of its output, then adds candidate writable mount
 * directories to the caller's shared set. result[0] starts false and becomes true only when some
 * output was read, so the caller can tell a failed or silent command apart from output that simply
 * had no matching lines.
 */
package com.dalranix.core.utils;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Locale;

final class MountPointScanner implements Runnable {
	final boolean[] result;
	final HashSet paths;

	MountPointScanner(boolean[] result, HashSet paths) {
		this.result = result;
		this.paths = paths;
	}

	@Override
	public final void run() {
		final boolean[] result = this.result;
		final HashSet paths = this.paths;

		result[0] = false;
		String output = "";
		Process process = null;
		InputStream inputStream = null;

		try {
			ProcessBuilder builder = new ProcessBuilder();
			builder.command("mount").redirectErrorStream(true);
			process = builder.start();

			// Reads to the end before waiting for the command to exit, so a full pipe can't block
			// it; stderr is merged into the same stream.
			inputStream = process.getInputStream();
			byte[] buffer = new byte[1024];
			int count;
			while ((count = inputStream.read(buffer)) != -1) {
				output = output + new String(buffer, 0, count);
			}
			process.waitFor();
		} catch (Exception exception) {
			exception.printStackTrace();
		} finally {
			StreamUtil.CloseInputStream(inputStream);
			if (process != null) {
				process.destroy();
			}
		}

		// An exception or empty output leaves result[0] false and paths untouched.
		if (!"".equals(output)) {
			result[0] = true;

			String lines[] = output.split("\n");
			for (String line : lines) {
				if (!line.toLowerCase(Locale.US).contains("asec")) {
					// The line must not contain "asec", and must contain vold, one of the listed
					// file systems and "rw" in that order, ignoring case. For example,
					// "/dev/block/vold/1 /mnt/sdcard vfat rw" adds "/mnt/sdcard", because only
					// fields that start with "/" and lack "vold" are kept.
					if (line.matches("(?i).*vold.*(vfat|ntfs|exfat|fat32|ext3|ext4).*rw.*")) {
						String[] args = line.split(" ");
						for (String arg : args) {
							if (arg.startsWith("/") && !arg.toLowerCase(Locale.US).contains("vold")) {
								paths.add(arg);
							}
						}
					}
				}
			}
		}
	}
}
