/*
 * Posts progressMessage to the player's handler every 100 ms while the player is not stopped. An
 * interrupt, as sent by a restart, ends the loop quietly.
 */
package com.dalranix.core.media;

final class PlayerProgressPoller implements Runnable {
	final RyanMediaPlayer player;

	PlayerProgressPoller(RyanMediaPlayer player) {
		this.player = player;
	}

	@Override
	public final void run() {
		try {
			while (!player.stopped) {
				Thread.sleep(100L);

				if (player.handler != null) {
					player.handler.sendEmptyMessage(RyanMediaPlayer.progressMessage);
				}
			}
		} catch (InterruptedException e) {
		}
	}
}
