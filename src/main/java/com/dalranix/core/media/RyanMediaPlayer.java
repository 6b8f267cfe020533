/*
 * MediaPlayer subclass whose start launches PlayerProgressPoller, which posts progress ticks to
 * its PlayerProgressHandler, and installs a PlayerCompletionListener. Stop, reset and release set
 * stopped, which ends the poller, and clear the listener. A listener must therefore be set again
 * after any of those three calls.
 */
package com.dalranix.core.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.IOException;

public class RyanMediaPlayer extends MediaPlayer {
	/**
	 * Only sets the data source, so the caller still has to prepare the player before start. An
	 * IOException is rethrown as a RuntimeException that carries only its message.
	 */
	public static RyanMediaPlayer create(Context context, String path) {
		try {
			RyanMediaPlayer mediaPlayer = new RyanMediaPlayer();
			mediaPlayer.setDataSource(path);
			return mediaPlayer;
		} catch (IOException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	static int progressMessage = 222;
	Handler handler = new PlayerProgressHandler(this);
	// 当前位置
	int position;
	// 监听
	RyanMediaPlayerListener listener;
	// 进度查询线程
	private Runnable progressTask = new PlayerProgressPoller(this);
	private Thread progressThread;
	// 是否已经停止
	boolean stopped = false;

	private void markFinished() {
		stopped = true;
		listener = null;
	}

	@Override
	public void release() {
		super.release();
		markFinished();
	}

	@Override
	public void reset() {
		super.reset();
		markFinished();
	}

	public void setRyanMediaPlayerListener(RyanMediaPlayerListener listener) {
		this.listener = listener;
	}

	/**
	 * Every start interrupts the last poll thread and launches a new one, which runs until stop,
	 * reset or release sets stopped.
	 */
	@Override
	public void start() {
		super.start();
		// Cleared before the new poller is created so that its loop runs after an earlier stop,
		// reset or release.
		stopped = false;
		if (progressThread != null) {
			progressThread.interrupt();
		}
		progressThread = new Thread(progressTask);
		progressThread.setDaemon(true);
		progressThread.setPriority(3);
		progressThread.start();

		setOnCompletionListener(new PlayerCompletionListener(this));
	}

	@Override
	public void stop() {
		super.stop();
		markFinished();
	}
}
