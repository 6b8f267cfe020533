/*
 * SoundPool subclass that forwards load-complete events to a RyanSoundPoolListener. At
 * construction it starts a SoundPoolPoller thread, which posts pollMessage to SoundPoolHandler
 * every 200 ms while finished is false.
 */
package com.dalranix.core.media;

import android.media.SoundPool;
import android.os.Handler;

public class RyanSoundPool extends SoundPool {
	// 进度message
	static int pollMessage = 222;
	// 监听
	RyanSoundPoolListener listener;
	// 进度查询线程
	private Runnable pollTask = new SoundPoolPoller(this);
	// 是否已经停止
	boolean finished = false;

	Handler handler = new SoundPoolHandler(this);

	public RyanSoundPool(int maxStreams, int streamType, int srcQuality) {
		super(maxStreams, streamType, srcQuality);
		setOnLoadCompleteListener(new SoundPoolLoadListener(this));

		// The poll thread is not marked daemon and loops until finished becomes true.
		Thread pollThread = new Thread(pollTask);
		pollThread.start();
	}

	public void setRyanSoundPoolListener(RyanSoundPoolListener listener) {
		this.listener = listener;
	}

	public interface RyanSoundPoolListener {
		public void onCompleted(RyanSoundPool player);

		public void onLoadCompleted(RyanSoundPool player, int soundId, int status);

		public void onPositionChanged(RyanSoundPool player, int position);
	}
}
