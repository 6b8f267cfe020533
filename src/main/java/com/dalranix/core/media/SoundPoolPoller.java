/*
 * Posts pollMessage to the pool's handler every 200 ms until the pool's finished flag is set or
 * the thread is interrupted.
 */
package com.dalranix.core.media;

final class SoundPoolPoller implements Runnable {
	final RyanSoundPool pool;

	SoundPoolPoller(RyanSoundPool pool) {
		this.pool = pool;
	}

	@Override
	public final void run() {
		try {
			while (!pool.finished) {
				Thread.sleep(200L);

				if (pool.handler != null) {
					pool.handler.sendEmptyMessage(RyanSoundPool.pollMessage);
				}
			}
		} catch (InterruptedException e) {
		}
	}
}
