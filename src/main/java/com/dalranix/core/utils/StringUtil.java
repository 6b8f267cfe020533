/*
 * Tests text for real content, treating null and blank text alike.
 */
package com.dalranix.core.utils;

public class StringUtil {
	/**
	 * True for a text with at least one character other than white space.
	 */
	public static boolean isNotEmpty(String text) {
		return text != null && text.trim().length() > 0;
	}
}
