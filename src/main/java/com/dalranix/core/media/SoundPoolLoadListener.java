/*
 * Forwards each load completion's sample id and status to the pool's current listener; with no
 * listener set, the event is dropped.
 */
package com.dalranix.core.media;

import android.media.SoundPool;

final class SoundPoolLoadListener implements SoundPool.OnLoadCompleteListener {
	final RyanSoundPool pool;

	SoundPoolLoadListener(RyanSoundPool pool) {
		this.pool = pool;
	}

	@Override
	public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
		if (pool.listener != null) {
			pool.listener.onLoadCompleted(pool, sampleId, status);
		}
	}
}
