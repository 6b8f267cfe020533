/*
 * Fills an about screen: the version view shows a localized label followed by Config.VERSION_NAME,
 * the recommend view gets a RecommendClickListener, and four text views show named string
 * resources parsed as HTML. The layout, view ids and strings are all looked up by name through the
 * inherited getRLayout, getRID and getRString.
 */
package com.dalranix.core.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.dalranix.core.config.Config;

public class AboutActivity extends ExActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first, because the findViewById calls below search it.
		setContentView(getRLayout("mjkf_about"));
		((TextView)findViewById(getRID("about_version"))).setText(getRString("mjkf_version_label")+Config.VERSION_NAME);
		
		//更多程序
		findViewById(getRID("about_more_recommend_soft")).setOnClickListener(new RecommendClickListener(this));
		((TextView)findViewById(getRID("mjkf_about_url"))).setText(Html.fromHtml(getRString("mjkf_about_url")));
		((TextView)findViewById(getRID("mjkf_about_copy_right"))).setText(Html.fromHtml(getRString("mjkf_about_copy_right")));
		((TextView)findViewById(getRID("mjkf_about_slogan"))).setText(Html.fromHtml(getRString("mjkf_about_slogan")));
		
		((TextView)findViewById(getRID("mjkf_about_logos"))).setText(Html.fromHtml(getRString("mjkf_about_logos")));
	}
}
