/*
 * An immutable holder for one setting, built by RemoteAccess from the loadAppConfig reply.
 */
package com.dalranix.core.dto;

/**
 * The app's settings kept on the server.
 */
public class AppConfig {
	private final String errorRecTactics;

	public AppConfig(String errorRecTactics) {
		this.errorRecTactics = errorRecTactics;
	}

	/**
	 * Which uncaught exceptions get reported; ExceptionHandler reads the rule.
	 */
	public String getErrorRecTactics() {
		return this.errorRecTactics;
	}
}
