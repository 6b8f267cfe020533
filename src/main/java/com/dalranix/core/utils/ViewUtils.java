/*
 * View helpers: converting dimension text to pixels, detaching a view from its parent, setting
 * visibility on a possibly null view and showing long toasts from the application context.
 */
package com.dalranix.core.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalranix.core.app.ExApplication;

public class ViewUtils {
	/**
	 * Converts a dimension text such as "5dip", "64.0dip", "12sp" or "3px" to pixels for the
	 * current screen; a text without a known unit is read as pixels.
	 */
	public static int ConvertDimension(Resources resources, String dimension) {
		String value = dimension.trim().toLowerCase();
		int unit = TypedValue.COMPLEX_UNIT_PX;
		if (value.endsWith("dip") || value.endsWith("dp")) {
			unit = TypedValue.COMPLEX_UNIT_DIP;
		} else if (value.endsWith("sp")) {
			unit = TypedValue.COMPLEX_UNIT_SP;
		}
		// Strips the trailing letters before parsing, so "64.0dip" leaves 64.0, which gives 128
		// pixels at density 2.0.
		float number = Float.parseFloat(value.replaceAll("[a-z]+$", ""));
		// The cast truncates, so 1.5dp at density 1.5 (2.25 px) becomes 2.
		return (int) TypedValue.applyDimension(unit, number, resources.getDisplayMetrics());
	}

	public static void RemoveParent(View view) {
		// A view with no parent, or with a parent that is not a ViewGroup, is left untouched.
		if (view != null && view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}

	/**
	 * A null view is skipped, so callers may pass views they have not looked up yet.
	 */
	public static void setVisibility(View view, int visibility) {
		if (view != null) {
			view.setVisibility(visibility);
		}
	}

	public static void toastString(String text) {
		Toast.makeText(ExApplication.Get(), text, Toast.LENGTH_LONG).show();
	}
}
