/*
 * Runs a multi-page intro guide. A subclass calls config with a target Activity class and parallel
 * image and text arrays. onCreate reads the "isFirst" extra; on a first run, if the saved
 * last_version_code equals Config.VERSION_CODE, it skips straight to the target, and otherwise
 * initPages builds one flipper page and one index marker per Page. Touch events go through
 * gestureDetector to a TeachNewGestureListener, and the enter buttons report to a
 * TeachNewClickListener.
 */
package com.dalranix.core.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dalranix.core.config.Config;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseTeachNewActivity extends ExActivity{
	/**
	 * One guide page: an image resource id and its caption.
	 */
	class Page{
		int imageRes;
		String text;
	}
	/**
	 * Chooses which button text the pages get. onCreate overwrites it from the intent extra.
	 */
	protected boolean isFirst = true;
	protected String otherButtonText;
	protected String firstButtonText;
	protected Class targetClass;
	/**
	 * Image id of the final page, recorded once the pages are built. Each enter button's tag holds
	 * its own page's image id.
	 */
	protected int lastImageRes;
	ViewFlipper flipper;
	private GestureDetector gestureDetector;
	private ArrayList pages = new ArrayList();
	private View.OnClickListener buttonClickListener = new TeachNewClickListener(this) ;
	private LinearLayout indexContainer;
	private GestureDetector.OnGestureListener gestureListener = new TeachNewGestureListener(this);
	
	/**
	 * Every index marker shows child 0; the marker at index shows child 1 instead. An out-of-range
	 * index leaves all markers unselected.
	 */
	private void selectIndex(int index) {
		int childs = indexContainer.getChildCount();
		for(int i=0 ; i < childs ; i++) {
			LinearLayout entityLayout = (LinearLayout) indexContainer.getChildAt(i);
			entityLayout.getChildAt(0).setVisibility(View.VISIBLE);
			entityLayout.getChildAt(1).setVisibility(View.GONE);
		}
		if(childs > index) {
			LinearLayout entityLayout = (LinearLayout) indexContainer.getChildAt(index);
			entityLayout.getChildAt(0).setVisibility(View.GONE);
			entityLayout.getChildAt(1).setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Fills the guide: one page per image and text, and the screen that the enter button opens. A
	 * subclass calls it before super.onCreate; unset button texts take the library's defaults.
	 */
	protected final void config(Class targetClass, int[] imageRes, String[] texts) {
		this.targetClass = targetClass;
		pages.clear();
		// texts must be at least as long as imageRes, or this throws
		// ArrayIndexOutOfBoundsException. Extra texts are ignored.
		for(int i=0 ; i < imageRes.length ; i++) {
			Page page = new Page();
			page.imageRes = imageRes[i];
			page.text = texts[i];
			pages.add(page);
		}
		if(firstButtonText == null) firstButtonText = getRString("mjkf_teach_last_btn_first_text");
		if(otherButtonText == null) otherButtonText = getRString("mjkf_teach_last_btn_no_first_text");
	}

	/**
	 * Marks the index of the page that the flipper now shows.
	 */
	void flipToPoint(int point) {
		selectIndex(point);
	}

	private void initPages(SharedPreferences settings) {
		// Empty arrays count as a missing config call too.
		if(pages.size() == 0 || targetClass == null) {
			throw new RuntimeException("you must call config method first");
		}
		// The version code is saved before the page views are built, so the next first-run launch
		// of this version goes straight to targetClass.
		settings.edit().putInt("last_version_code", Config.VERSION_CODE).commit();
		flipper = (ViewFlipper)findViewById(getRID("flipper"));
		indexContainer = (LinearLayout)findViewById(getRID("teach_index_container")) ;
		gestureDetector = new GestureDetector(gestureListener);
		
		Iterator it = pages.iterator();
		while(it.hasNext()) {
			Page page = (Page)it.next();
			
			int imageRes = page.imageRes;
			String text = page.text;

			/*  Add the Views to ViewFlipper  */
			View entityView = View.inflate(BaseTeachNewActivity.this, getRLayout("mjkf_teach_new_entity"), null);
			ImageView iv = (ImageView)entityView.findViewById(getRID("image"));
			TextView tv = (TextView)entityView.findViewById(getRID("text"));
			Button button = (Button)entityView.findViewById(getRID("enter_btn"));
			
			button.setTag(imageRes);
			// firstButtonText is used on a first run, and otherButtonText when the guide is opened
			// again.
			if(!isFirst) {
				button.setText(otherButtonText);
			}else {
				button.setText(firstButtonText);
			}
			button.setOnClickListener(buttonClickListener);
			// The enter button shows on the last page only, as TeachNewGestureListener keeps it.
			button.setVisibility(it.hasNext() ? View.GONE : View.VISIBLE);
			
			iv.setImageResource(imageRes);
			tv.setText(text);
			flipper.addView(entityView);
			
			LinearLayout indexLayout = (LinearLayout)View.inflate(BaseTeachNewActivity.this, getRLayout("mjkf_teach_new_index_entity"), null);
			indexContainer.addView(indexLayout);
		}
		// The check at the top guarantees at least one page, so size()-1 is a valid index.
		this.lastImageRes = ((Page)pages.get(pages.size()-1)).imageRes;
		// Marks index 0 to match the flipper's first child.
		selectIndex(0);
	}
	
	/**
	 * Finishes the guide after starting targetClass, so going back does not return to it.
	 */
	private void launchTarget() {
		final Intent intent = new Intent();
		intent.setClass(getExActivity(), targetClass);
		startActivity(intent);
		finish();
	}
	
	/**
	 * enterMain opens the target and closes the guide; closeTeach only closes the guide.
	 */
	protected final void enterMain() {
		launchTarget();
	}
	
	protected final void closeTeach() {
		finish();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Fullscreen and no-title must be set before setContentView for the window to accept them.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		// A launch without the extra counts as a first run.
		isFirst = getIntent().getBooleanExtra("isFirst", true);
		super.onCreate(savedInstanceState);
		setContentView(getRLayout("mjkf_teach_new"));
		SharedPreferences settings = android.preference.PreferenceManager.getDefaultSharedPreferences(this);
		
		if(isFirst) {
			// A missing key reads as 0.
			int last_version_code = settings.getInt("last_version_code", 0);
			if(last_version_code == Config.VERSION_CODE) {
				// The content view is already set, but no pages are built on this path.
				launchTarget();
			}else {
				initPages(settings);
			}
		} else{
			initPages(settings);
		}
		
	}
	@Override
    public boolean onTouchEvent(MotionEvent event) { 
        return gestureDetector.onTouchEvent(event);
    }

}
