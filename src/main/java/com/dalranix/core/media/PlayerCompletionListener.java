/*
 * Connects MediaPlayer's end-of-playback callback to the owning player's listener. It reads the
 * listener on every call, so a listener set later still gets the event.
 */
package com.dalranix.core.media;

import android.media.MediaPlayer;

/**
 * Forwards the end of playback to the player's listener, when one is set, passing the player
 * rather than the raw MediaPlayer.
 */
final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
	final RyanMediaPlayer player;

	PlayerCompletionListener(RyanMediaPlayer player) {
		this.player = player;
	}

	@Override
	public final void onCompletion(MediaPlayer mp) {
		if (player.listener != null) {
			player.listener.onCompleted(player);
		}
	}
}
