/*
 * Gives every screen of the app shared behaviour: resource lookups by name, toasts and dialogs,
 * one reusable progress dialog, and the version check. Each instance adds itself to ExitActivity's
 * list in onCreate and leaves it in onDestroy, and exitSystem uses that list to close every
 * screen. Worker threads never touch views. They send results to Handlers made on the main thread,
 * and every result path first closes the progress dialog. checkVersion runs the request on a
 * worker thread and passes the NetResult to a local Handler. A newer version then leads through
 * showVersionUpdate to downloadUrl; a forced update the user leaves untaken leads through
 * forceUpgrade to exitSystem.
 */
package com.dalranix.core.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.dalranix.core.config.Config;
import com.dalranix.core.dto.VersionUpdate;
import com.dalranix.core.history.History;
import com.dalranix.core.remote.NetResult;
import com.dalranix.core.remote.RemoteAccess;
import com.dalranix.core.utils.AppkeyUtils;
import com.dalranix.core.utils.HandlerUtil;
import com.dalranix.core.utils.NotificationBarDownloader;
import com.dalranix.core.utils.RUtils;

/**
 * Base of every screen: resources by name, toasts and dialogs, the version update flow and the
 * exit of the whole app. Each instance is kept in ExitActivity.activitys while it lives.
 */
public class ExActivity extends Activity {
	/**
	 * Shows the failures that worker threads post here: what 4444 carries the code of a failed
	 * NetResult (FaqLoader), what 4445 a failure text (ErrorReportSender).
	 */
	public Handler errorHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Runs first so a failed call never leaves the spinner over the screen. It does
			// nothing when no dialog is showing.
			closeProgressDialog();
			// An Integer is a NetResult code: a network error gets the network-unavailable dialog,
			// and any other code gets a generic toast. Any other object is shown as text, and a
			// null shows as the word null.
			if (msg.obj instanceof Integer) {
				if (new NetResult(((Integer) msg.obj).intValue()).isNetworkError()) {
					showNetworkUnavailableDialog();
				} else {
					showToast(getRString("mjkf_cannot_collect_to_server"));
				}
			} else {
				showToast(String.valueOf(msg.obj));
			}
		}
	};

	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered before any subclass code runs, so the list holds this screen from its
		// creation until onDestroy.
		ExitActivity.activitys.add(this);
	}

	/**
	 * Runs once the subclass's onCreate has set its content: the top bar, then onPostInit, then
	 * loadData.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setupTopBar();
		onPostInit();
		loadData();
	}

	@Override
	protected void onDestroy() {
		// Dismissing before super.onDestroy keeps the dialog from outliving its window. Removing
		// the screen keeps destroyed screens out of the exit list.
		closeProgressDialog();
		ExitActivity.activitys.remove(this);
		super.onDestroy();
	}

	protected void setupTopBar() {
	}

	protected void onPostInit() {
	}

	protected void loadData() {
	}

	/**
	 * Called by ExitActivity before the screens are closed.
	 */
	protected void beforeExit() {
	}

	/**
	 * The entry that HistoryUtil.recordHistory saves for this screen; a screen that keeps history
	 * returns one.
	 */
	public History getHistory() {
		return null;
	}

	public ExActivity getExActivity() {
		return this;
	}

	/**
	 * True while this screen can still show a dialog.
	 */
	public boolean isActivity() {
		return !isFinishing();
	}

	public int getRLayout(String name) {
		return RUtils.getRLayoutID(this, name);
	}

	/**
	 * Same lookup as getRLayout.
	 */
	public int getLayoutId(String name) {
		return RUtils.getRLayoutID(this, name);
	}

	public int getRID(String name) {
		return RUtils.getRID(this, name);
	}

	public String getRString(String name) {
		return RUtils.getRString(this, name);
	}

	public int getDrawableId(String name) {
		return RUtils.getRDrawableID(this, name);
	}

	public int getAnimId(String name) {
		return RUtils.getRAnimID(this, name);
	}

	public void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}

	public void alert(String msg) {
		new AlertDialog.Builder(this).setMessage(msg)
				.setPositiveButton(getRString("mjkf_sure"), new BaseDialogNoopListener(this)).show();
	}

	/**
	 * A dialog with an OK button of the given text; the cancel button is added only when
	 * showCancel is set, and a null cancelListener only closes the dialog.
	 */
	public void showAlertDialog(String title, String msg, boolean cancelable, boolean showCancel,
			DialogInterface.OnClickListener okListener, String okText,
			DialogInterface.OnClickListener cancelListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(title).setMessage(msg)
				.setCancelable(cancelable).setPositiveButton(okText, okListener);
		if (showCancel) {
			builder.setNegativeButton(getRString("mjkf_cancel"),
					cancelListener != null ? cancelListener : new ExDialogNoopListener(this));
		}
		builder.show();
	}

	private void showNetworkUnavailableDialog() {
		new AlertDialog.Builder(this).setMessage(getRString("mjkf_your_network_unavailable"))
				.setPositiveButton(getRString("mjkf_setting_network"), new WifiSettingsClickListener(this))
				.setNegativeButton(getRString("mjkf_cancel"), new ExDialogNoopListener(this)).show();
	}

	public void showProgressDialog(String msg) {
		// One dialog per screen is created lazily and then reused, so a second call only replaces
		// the message of the dialog already showing.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
		}
		progressDialog.setMessage(msg);
		progressDialog.show();
	}

	public void closeProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Closes every screen of the app through ExitActivity.
	 */
	public void exitSystem() {
		startActivity(new Intent(this, ExitActivity.class));
	}

	/**
	 * Asks the server for the newest version; a newer one opens the update dialog, otherwise a
	 * toast says this version is the newest.
	 */
	public void checkVersion() {
		showProgressDialog(getRString("mjkf_version_checking"));
		// The Handler is bound to the calling thread's looper, so checkVersion must be called on
		// the main thread; the reply then runs there and may touch views.
		final Handler resultHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				closeProgressDialog();
				NetResult result = (NetResult) msg.obj;
				VersionUpdate update = (VersionUpdate) result.getResult();
				// A failure goes to errorHandler as what 4444 with the result code. On success the
				// codes are compared: with VERSION_CODE 15, a server versionCode of 16 opens the
				// dialog, while 15 or a null update only gives the toast.
				if (!result.isSuccess()) {
					HandlerUtil.send(errorHandler, 4444, result.getCode());
				} else if (update != null && update.getVersionCode() > Config.VERSION_CODE) {
					showVersionUpdate(update);
				} else {
					showToast(getRString("mjkf_version_your_is_new"));
				}
			}
		};
		// The blocking network call runs here, off the main thread, and its NetResult returns
		// through resultHandler.
		new Thread(new Runnable() {
			@Override
			public void run() {
				HandlerUtil.send(resultHandler, 0,
						RemoteAccess.checkVersion(AppkeyUtils.Get(ExActivity.this), Config.VERSION_CODE));
			}
		}).start();
	}

	/**
	 * flags[0] is set once the dialog's outcome is handled: the update started or the app closed.
	 */
	void showVersionUpdate(final VersionUpdate update) {
		// A one-element array, so the anonymous click listener and the cancel and dismiss
		// listeners all read and write the same captured final value.
		final boolean[] flags = new boolean[] { false };
		String msg = getRString("mjkf_version_new_found") + update.getVersionName() + "\n"
				+ update.getDescription();
		if (update.isForce()) {
			msg += "\n" + getRString("mjkf_version_you_must_update");
		}
		AlertDialog dialog = new AlertDialog.Builder(this).setMessage(msg)
				.setPositiveButton(getRString("mjkf_version_update"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Set before downloading, because pressing a button also dismisses the
						// dialog, and the flag must already show the update was taken.
						flags[0] = true;
						downloadUrl(update, update.getDownloadUrl());
					}
				}).setNegativeButton(getRString("mjkf_cancel"), new ExDialogNoopListener(this)).create();
		dialog.setOnCancelListener(new VersionUpdateCancelListener(this, update, flags));
		dialog.setOnDismissListener(new VersionUpdateDismissListener(this, update, flags));
		dialog.show();
	}

	/**
	 * Downloads the new version in the notification bar and installs it; a failed main address
	 * falls back to the backup address through DownloadUrlFallbackListener.
	 */
	void downloadUrl(VersionUpdate update, String url) {
		// The notification title is app_name, a space and the new version name.
		NotificationBarDownloader.downloadAndInstallApk(url, getRString("app_name") + " "
				+ update.getVersionName(), this, 1, new DownloadUrlFallbackListener(this, url, update));
	}

	/**
	 * A forced update that the user did not take closes the app.
	 */
	void forceUpgrade(VersionUpdate update, boolean[] flags) {
		// Setting flags[0] first makes any later call for the same dialog do nothing, so the toast
		// and the exit happen once. An optional update, or one already taken, never exits.
		if (update.isForce() && !flags[0]) {
			flags[0] = true;
			showToast(getRString("mjkf_version_you_must_update"));
			exitSystem();
		}
	}
}
