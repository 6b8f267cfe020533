/*
 * An immutable value built by RemoteAccess from the checkVersion reply. ExActivity compares its
 * versionCode with Config.VERSION_CODE and uses the other fields for the update dialog and the
 * download.
 */
package com.dalranix.core.dto;

/**
 * The newest version of the app that the server knows: where to download it, with a backup
 * address, and whether the update is forced.
 */
public class VersionUpdate {
	private final int versionCode;
	private final String versionName;
	/**
	 * description and downloadUrlBak are read with optString, so a reply without them gives empty
	 * strings, not null. A missing force reads as false.
	 */
	private final String description;
	private final String downloadUrl;
	private final String downloadUrlBak;
	private final boolean force;

	public VersionUpdate(int versionCode, String versionName, String description, String downloadUrl,
			String downloadUrlBak, boolean force) {
		this.versionCode = versionCode;
		this.versionName = versionName;
		this.description = description;
		this.downloadUrl = downloadUrl;
		this.downloadUrlBak = downloadUrlBak;
		this.force = force;
	}

	public int getVersionCode() {
		return this.versionCode;
	}

	public String getVersionName() {
		return this.versionName;
	}

	public String getDescription() {
		return this.description;
	}

	public String getDownloadUrl() {
		return this.downloadUrl;
	}

	public String getDownloadUrlBak() {
		return this.downloadUrlBak;
	}

	/**
	 * A forced update closes the app when the user does not take it.
	 */
	public boolean isForce() {
		return this.force;
	}
}
