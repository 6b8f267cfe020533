/*
 * WebView subclass that changes how a child of class com.adobe.flashplayer.FlashPaintSurface is
 * layered and drawn, depending on API level. Before Ice Cream Sandwich, addView takes that surface
 * off the top of the Z order. From Ice Cream Sandwich on, the AttributeSet constructor adds a
 * zero-size DarkSurfaceView placeholder, and drawChild skips drawing the Flash surface once.
 */
package com.dalranix.swf.opener;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AdobeWebView extends WebView {
	View placeholderView;
	
	/**
	 * Set on the first skipped draw of the Flash surface and never cleared, so each view skips
	 * only that one draw call.
	 */
	private boolean flashSurfaceDrawn;
	
	public AdobeWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
	    super(context, attrs, defStyle, privateBrowsing);
	}

	public AdobeWebView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	}

	public AdobeWebView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
	        placeholderView = new DarkSurfaceView(this, context);
			placeholderView = new DarkSurfaceView(this, context);
	        placeholderView.setLayoutParams(new FrameLayout.LayoutParams(0, 0, Gravity.TOP | Gravity.LEFT));
	        addView(placeholderView);
	    }
	}

	public AdobeWebView(Context context) {
	    super(context);
	}
	
	@Override
	public void addView(View view, int index) {
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			// The class is matched by its name string, so this code needs no compile-time
			// reference to the Flash player classes.
			if (view.getClass().getName().equals("com.adobe.flashplayer.FlashPaintSurface")) {
				SurfaceView surfaceView = (SurfaceView)view;
				surfaceView.setZOrderOnTop(false);
			}
		}
		super.addView(view, index);
	}
	
	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
	    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH
	            && !this.flashSurfaceDrawn && child.getClass().getName().equals("com.adobe.flashplayer.FlashPaintSurface")) 
	    {
	        this.flashSurfaceDrawn = true;
	        
	        return true;
	    
	    } else {
	        return super.drawChild(canvas, child, drawingTime);
	    }
	}
}
