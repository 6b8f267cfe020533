/*
 * Shows a dialog-style screen whose mode comes from the "action" intent extra, which defaults to
 * 0. The screen has a left info icon, a message view and two buttons: ok goes to
 * AlertSettingsClickListener and exit goes to AlertExitClickListener. setHtmlMsg renders HTML into
 * the message view and loads inline images through HtmlImageGetter. The back key is consumed, so
 * it does not close the screen.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class AlertDialogActivity extends ExActivity{
	Html.ImageGetter imageGetter = new HtmlImageGetter(this);
	private TextView messageView;
	public static final int LOGIN_IN_OTHER_PLACE = 1;
	public static final int CHECKED_NEW_VERSION = 2;
	public static final int NETWORK_STATUS_CHANGE = 3;
	public static final int NETWORK_AVAILABLE = 4;
	public static final int YOUR_PASSWORD_ALREADY_MODIFYED = 5;
	
	Integer action;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws. The icon set
		// further down depends on this feature.
		requestWindowFeature(Window.FEATURE_LEFT_ICON);
		setContentView(getRLayout("mjkf_alert_dialog"));
		Intent intent = getIntent();
		action = intent.getIntExtra("action", 0);
		messageView = ((TextView)findViewById(getRID("alert_dialog_msg")));

		getWindow().setFeatureDrawableResource(
        		Window.FEATURE_LEFT_ICON, android.R.drawable.ic_dialog_info);
		Button okButton = ((Button)findViewById(getRID("alert_dialog_ok")));
		Button exitButton = ((Button)findViewById(getRID("alert_dialog_exit")));
		// Only NETWORK_AVAILABLE relabels the buttons, to sure and cancel. The other listed codes,
		// and unknown ones such as the default 0, leave the layout's texts unchanged.
		switch(action) {
		case NETWORK_AVAILABLE :{
			okButton.setText(getRString("mjkf_sure"));
			exitButton.setText(getRString("mjkf_cancel"));
		}
		case LOGIN_IN_OTHER_PLACE :
		case CHECKED_NEW_VERSION :
		case NETWORK_STATUS_CHANGE :
		case YOUR_PASSWORD_ALREADY_MODIFYED :
		}
		okButton.setOnClickListener(new AlertSettingsClickListener(this));
		exitButton.setOnClickListener(new AlertExitClickListener(this));
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) return true;
		return super.onKeyDown(keyCode, event);
	}
	public void setHtmlMsg(String msg) {
		// Looks the view up again when onCreate has not stored it yet.
		if(messageView == null) {
			messageView = ((TextView)findViewById(getRID("alert_dialog_msg")));
		}
		messageView.setText(Html.fromHtml(msg,imageGetter,null));
	}
}
