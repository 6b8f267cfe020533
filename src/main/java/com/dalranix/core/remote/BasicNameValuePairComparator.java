package com.dalranix.core.remote;

import java.util.Comparator;

import org.apache.http.message.BasicNameValuePair;

/**
 * Orders pairs by name, case-sensitive; the same reference compares equal.
 */
final class BasicNameValuePairComparator implements Comparator<BasicNameValuePair> {
	@Override
	public final int compare(BasicNameValuePair basicNameValuePair, BasicNameValuePair basicNameValuePair2) {
		if (basicNameValuePair == basicNameValuePair2) {
			return 0;
		} else if (basicNameValuePair == null || basicNameValuePair2 == null) {
			return -1;
		} else {
			String name = basicNameValuePair.getName();
			String name2 = basicNameValuePair2.getName();
			return name.compareTo(name2);
		}
	}
}
