/*
 * Each helper finds a view by its id name through RUtils and casts it to the view type it expects.
 * The activity's current layout must therefore contain the top bar, or the lookup yields null.
 */
package com.dalranix.core.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Fills the top bar of layout mjkf_top_bar: a title and one button with an icon and a text.
 */
public class TopBarUtils {
	private static View find(Activity activity, String name) {
		return activity.findViewById(RUtils.getRID(activity, name));
	}

	public static void setText(Activity activity, String text) {
		((TextView) find(activity, "top_bar_title")).setText(text);
	}

	public static void setBtnText(Activity activity, String text) {
		((TextView) find(activity, "topbar_btn_txt")).setText(text);
	}

	public static String getBtnTxt(Activity activity) {
		return ((TextView) find(activity, "topbar_btn_txt")).getText().toString();
	}

	public static void setBtnIcon(Activity activity, Drawable icon) {
		((ImageView) find(activity, "topbar_btn_icon")).setImageDrawable(icon);
	}

	public static void setBtnIconMargin(Activity activity, int left, int top, int right, int bottom) {
		// The cast below holds only when the icon sits in a LinearLayout. The new margins take
		// effect once the params are set back on the view.
		View icon = find(activity, "topbar_btn_icon");
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) icon.getLayoutParams();
		params.setMargins(left, top, right, bottom);
		icon.setLayoutParams(params);
	}

	public static void setBtnListener(Activity activity, View.OnClickListener listener) {
		// The click listener goes on the view named topbar_btn_setting, not on the icon or text
		// views used above.
		find(activity, "topbar_btn_setting").setOnClickListener(listener);
	}
}
