/*
 * Forwards clicks from the player screen's views to the activity that owns them, picking the
 * activity method by the clicked view's id. One listener instance can serve every button because
 * it keeps only the activity reference given at construction. A click on a view whose id matches
 * no case does nothing.
 */
package com.dalranix.swf.opener;

import android.view.View;

/**
 * Click listener for activity.
 * 
 * */
final class ActivityClickListener implements View.OnClickListener {
	
	/**
	 * Every matched click is sent to this activity; it is set once in the constructor.
	 */
	final SwfOpenerActivity activity;
	
	ActivityClickListener(SwfOpenerActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Distribute the click events to the activity.
	 * 
	 * */
	@Override
	public final void onClick(View v) {
		
		// Handle button click events in the player activity.
		switch(v.getId()) {
		// Each case calls exactly one activity method and then breaks, so one click never triggers
		// two actions.
		case R.id.menu_option:
			this.activity.openOptionsMenu();
			break;
		case R.id.load_swf:
			this.activity.openFileSelector();
			break;
		// Shares its action with load_swf, so both views open the same file selector.
		case R.id.file_selector:
			this.activity.openFileSelector();
			break;
		case R.id.menu_play_list:
			this.activity.onMenuPlayListClicked();
			break;
		case R.id.btn_display_quality:
			this.activity.onDisplayQualityClicked();
			break;
		case R.id.btn_playing_quality:
			this.activity.onPlayingQualityClicked();
			break;
		case R.id.btn_scale_mode:
			this.activity.onScaleModeClicked();
			break;
		case R.id.btn_screen_size:
			this.activity.onScreenSizeClicked();
			break;
		case R.id.btn_stop:
			this.activity.onStopClicked();
			break;
		case R.id.btn_pause:
			this.activity.onPauseClicked();
			break;
		case R.id.btn_play:
			this.activity.onPlayClicked();
			break;
		case R.id.btn_back:
			this.activity.onBackClicked();
			break;
		case R.id.btn_forward:
			this.activity.onForwardClicked();
			break;
		case R.id.btn_auto_stop:
			this.activity.onAutoStopClicked();
			break;
		case R.id.btn_audio_track:
			this.activity.onAudioTrackClicked();
			break;
		case R.id.btn_auto_loop:
			this.activity.onAutoLoopClicked();
			break;
		case R.id.btn_fast_forward:
			this.activity.onFastForwardClicked();
			break;
		case R.id.btn_single_step:
			this.activity.onSingleStepClicked();
			break;
		case R.id.btn_single_frame:
			this.activity.onSingleFrameClicked();
			break;
		// Calls resetPlayer directly rather than an on...Clicked handler like the player buttons.
		case R.id.reset_player:
			this.activity.resetPlayer();
			break;
		case R.id.btn_fitToScreen:
			this.activity.onFitToScreenClicked();
			break;
		}
	}
}
