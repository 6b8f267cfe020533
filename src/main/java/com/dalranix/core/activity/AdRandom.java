/*
 * Picks an ad label at random from a weighted configuration string. setAdConfig rebuilds the entry
 * set from the string. nextAd then draws a random position in that set and returns the label it
 * finds there, and it falls back to defaultAd when the draw fails.
 */
package com.dalranix.core.activity;

import com.dalranix.core.utils.StringUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

public class AdRandom{
	static String defaultAd = "admob";
	private HashSet entries = new HashSet();
	private Random random = new Random();
	
	public static void main(String[] args) {
		AdRandom ar = new AdRandom("click10%close90");
		for(int i=0 ; i < 50 ; i++) {
			System.out.println(ar.nextAd());
		}
	}
	public AdRandom(String adConfig) {
		this.setAdConfig(adConfig);
	}
	public String nextAd() {
		String ad = null;
		try {
			// An empty set, such as the one built from the config "%", makes nextInt(0) throw, and
			// the catch turns that into defaultAd.
			int index = random.nextInt(entries.size());
			AdConfig adEntry = null;
			
			int i=0;
			Iterator it = entries.iterator();
			while(it.hasNext()){
				i++;
				AdConfig candidate = (AdConfig)it.next();
				if(i-1 == index) {
					adEntry = candidate;
				}
			}
			if(adEntry == null) {
				adEntry = (AdConfig)entries.iterator().next();
			}
			ad = adEntry.label;
		}catch(Exception ex) {
			ad = defaultAd;
		}
		return ad;
	}
	
	public void setAdConfig(String adConfig) {
		entries.clear();
		if(StringUtil.isNotEmpty(adConfig) && adConfig.contains("%")) {
				String[] segments = adConfig.split("%");
				for(String segment : segments) {
					if(StringUtil.isNotEmpty(segment)) {
						segment = segment.trim();
						AdConfig adEntry = new AdConfig();
						// Lower-case letters followed by digits split into a label and a count, so
						// "click10" gives label click with level 10. Any other segment, such as
						// "Click10", keeps the whole trimmed text with level 1.
						if(segment.matches("[a-z]+[0-9]+")) {
							adEntry.label = segment.replaceAll("([a-z]+)[0-9]+", "$1");
							adEntry.level = Integer.parseInt(segment.replaceAll("[a-z]+([0-9]+)", "$1"));
						} else {
							adEntry.label = segment;
							adEntry.level = 1;
						}
						for(int i=0 ; i < adEntry.level ; i++) {
							entries.add(adEntry.copy());
						}
					}
				}
		} else if(StringUtil.isNotEmpty(adConfig)){
			AdConfig adEntry = new AdConfig();
			adEntry.label = adConfig.trim();
			adEntry.level = 1;
			entries.add(adEntry);
		}else {
			AdConfig adEntry = new AdConfig();
			adEntry.label = defaultAd;
			adEntry.level = 1;
			entries.add(adEntry);
		}
	}
}
