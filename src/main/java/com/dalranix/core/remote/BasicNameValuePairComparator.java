/*
 * Orders name-value pairs by name with String.compareTo, which is case-sensitive. Identical
 * references compare as 0, and -1 is returned whenever exactly one side is null.
 */
package com.dalranix.core.remote;

import java.util.Comparator;

import org.apache.http.message.BasicNameValuePair;

final class BasicNameValuePairComparator implements Comparator<BasicNameValuePair> {
	@Override
	public final int compare(BasicNameValuePair first, BasicNameValuePair second) {
		if (first == second) {
			return 0;
		} else if (first == null || second == null) {
			return -1;
		} else {
			return first.getName().compareTo(second.getName());
		}
	}
}
