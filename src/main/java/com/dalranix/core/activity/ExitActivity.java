/*
 * Shuts down the app's screens. activitys is a shared static set of activities, and finishActivity
 * calls finish on each one that is not in exceptActivitys, or on all of them when that list is
 * null; an activity that throws is skipped. onStart runs beforeExit, finishes every registered
 * activity, starts an ExitRunnable thread, suggests a garbage collection and finishes itself.
 */
package com.dalranix.core.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ExitActivity extends ExActivity{
	public static Set activitys = new HashSet();
	public static void finishActivity(ArrayList exceptActivitys) {
		for (Iterator it=activitys.iterator(); it.hasNext();) {
			Activity activity = (Activity)it.next();
			try {
				if(null == exceptActivitys) {
					activity.finish();
				}else if(!exceptActivitys.contains(activity)){
					activity.finish();
				}
			}catch(Exception ex) {
				continue;
			}
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		beforeExit();
		finishActivity(null);
		Thread exitThread = new Thread(new ExitRunnable(this));
		exitThread.start();
		System.gc();
		finish();
	}
}
