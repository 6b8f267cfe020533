/*
 * Callbacks a player makes: the end of playback, and each position report.
 */
package com.dalranix.core.media;

public interface RyanMediaPlayerListener {
	public void onCompleted(RyanMediaPlayer player);

	public void onPositionChanged(RyanMediaPlayer player, int position);
}
