/*
 * Checks whether a package is installed by scanning the full installed-package list in order.
 */
package com.dalranix.core.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class PackageManagerUtil {
	/**
	 * Index of the package among the installed packages, or -1 when it is not installed.
	 */
	public static int contains(PackageManager packageManager, String packageName) {
		List<PackageInfo> packages = packageManager.getInstalledPackages(0);
		for (int i = 0; i < packages.size(); i++) {
			// The given name is the receiver of equals, so an entry with a null packageName simply
			// fails to match.
			if (packageName.equals(packages.get(i).packageName)) {
				return i;
			}
		}
		return -1;
	}
}
