package com.dalranix.core.media;

import android.os.Handler;
import android.os.Message;

/**
 * Handles pollMessage ticks; while a listener is set and the pool isn't finished it only takes and
 * releases its own lock, so no position is reported.
 */
final class SoundPoolHandler extends Handler {
	final RyanSoundPool pool;

	SoundPoolHandler(RyanSoundPool pool) {
		this.pool = pool;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == RyanSoundPool.pollMessage) {
			if (pool.listener != null && !pool.finished) {
				synchronized (this) {

				}
			}
		}
	}
}
