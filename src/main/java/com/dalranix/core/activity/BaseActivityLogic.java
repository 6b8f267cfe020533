/*
 * Base for logic objects that work for a host Activity. Subclasses implement onCreate, and the
 * helpers here pass findViewById, finish, startActivity, getIntent and long toasts on to the
 * activity given to the constructor. Both constructors only store that activity and ignore the
 * Bundle.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public abstract class BaseActivityLogic{
	protected android.app.Activity activity;
	protected View.OnClickListener clickListener = new BaseLogicClickListener(this);
	public BaseActivityLogic(android.app.Activity activity) {
		this.activity = activity;
	}
	
	public BaseActivityLogic(android.app.Activity activity,Bundle savedInstanceState) {
		this.activity = activity;
	}

	public abstract void onCreate(Bundle savedInstanceState);

	public void showToast(String toastContent) {
		toastString(toastContent);
	}
	public void toastString(String toastContent) {
		Toast.makeText(activity,toastContent,Toast.LENGTH_LONG).show();
	}
	public View findViewById(int resId) {
		return activity.findViewById(resId);
	}
	
	public void finish() {
		activity.finish();
	}
	
	public void startActivity(Intent intent) {
		activity.startActivity(intent);
	}
	protected static void placeholder() {}
	
	public Intent getIntent() {
		return activity.getIntent();
	}
}
