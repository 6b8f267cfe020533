/*
 * Runs the position report on the Handler's own thread and ignores every other message code. It
 * reads the listener and the stopped flag fresh each time.
 */
package com.dalranix.core.media;

import android.os.Handler;
import android.os.Message;

/**
 * On each progressMessage tick, while a listener is set and the player isn't stopped, keeps the
 * current position in the player and reports it.
 */
final class PlayerProgressHandler extends Handler {
	final RyanMediaPlayer player;

	PlayerProgressHandler(RyanMediaPlayer player) {
		this.player = player;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == RyanMediaPlayer.progressMessage) {
			RyanMediaPlayerListener listener = player.listener;
			if (listener != null && !player.stopped) {
				// The position is stored in the player before the listener is told, so both hold
				// the same value.
				player.position = player.getCurrentPosition();
				listener.onPositionChanged(player, player.position);
			}
		}
	}
}
