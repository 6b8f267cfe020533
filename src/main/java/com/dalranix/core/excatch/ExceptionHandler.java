/*
 * Handles uncaught exceptions: outside development builds, a crash that passes a configurable
 * filter is turned into a text trace and shown on SendErrorActivity, and then the default handler
 * that was in place before is called. uncaughtException picks the throwable to report and asks
 * shouldReport, which reads the app config and may call filterByRule. It then builds the trace and
 * launches the screen from a new thread. The previous handler is read when the object is built, so
 * the object must be created before it is installed as the default.
 */
package com.dalranix.core.excatch;

import android.content.Intent;

import com.dalranix.core.activity.SendErrorActivity;
import com.dalranix.core.app.ExApplication;
import com.dalranix.core.config.Config;
import com.dalranix.core.dto.AppConfig;
import com.dalranix.core.utils.AppConfigUtils;
import com.dalranix.core.utils.ComputeExpUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
	private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

	private static void startSendErrorActivity(String excMsg) {
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClass(ExApplication.Get(), SendErrorActivity.class);
		intent.putExtra("excMsg", excMsg);
		ExApplication.Get().startActivity(intent);
	}

	/**
	 * Reads a rule of the form ex[...] or in[...] holding comma-separated class names. With ex,
	 * the crash is reported unless the throwable's exact class is listed; with in, it is reported
	 * only if its class is listed. Subclasses don't match, names are not trimmed, and a name that
	 * can't be loaded is skipped. Any other rule returns initResult unchanged. Example:
	 * in[java.lang.IllegalStateException] gives true for that exception and false for a
	 * NullPointerException.
	 */
	private static boolean filterByRule(String rule, Throwable throwable, boolean initResult) {
		boolean result = initResult;
		String groupRegex = "^ex\\[.*?]$";

		if (rule.matches(groupRegex)) {
			result = true;
			// Strips the three-character prefix and the closing bracket, so ex[a.B] becomes a.B.
			rule = rule.substring(3, rule.length() - 1).trim();

			for (String className : rule.split(",")) {
				try {
					if (throwable.getClass().equals(Class.forName(className))) {
						result = false;
						break;
					}
				} catch (ClassNotFoundException exception) {
				}
			}
		} else {
			groupRegex = "^in\\[.*?]$";

			if (rule.matches(groupRegex)) {
				result = false;
				rule = rule.substring(3, rule.length() - 1).trim();

				for (String className : rule.split(",")) {
					try {
						if (throwable.getClass().equals(Class.forName(className))) {
							result = true;
							break;
						}
					} catch (ClassNotFoundException exception) {
					}
				}
			}
		}

		return result;
	}

	/**
	 * Reporting needs the proguard config entry to be exactly "false". The tactics text then
	 * decides: empty or none reports everything and refuse reports nothing. A JSON object is gated
	 * by its vConfig version expression and then filtered by sendConfig, and a bare ex[...] or
	 * in[...] goes straight to filterByRule. Any other text, a null app config or a JSON error
	 * leaves reporting on.
	 */
	private static boolean shouldReport(Throwable throwable) {
		boolean shouldReport = true;

		if (!"false".equals(ExApplication.configRb.get("proguard"))) {
			shouldReport = false;
		} else {
			AppConfig appConfig = AppConfigUtils.Get(ExApplication.Get());

			if (appConfig != null) {
				String tactics = appConfig.getErrorRecTactics();

				if (tactics == null) {
					tactics = "";
				}

				tactics = tactics.trim();

				if (!"".equals(tactics) && !tactics.equals("none")) {
					if ("refuse".equals(tactics)) {
						shouldReport = false;
					} else {
						String groupRegex = "^\\{.*?\\}$";

						if (tactics.matches(groupRegex)) {
							try {
								JSONObject tacticsObject = new JSONObject(tactics);

								if (tacticsObject.has("vConfig")) {
									String vConfig = tacticsObject.getString("vConfig");
									// Every letter v is replaced with the version code, so vConfig
									// v>=12 with version 15 evaluates 15>=12. A result that isn't
									// a Boolean counts as false and blocks the report.
									Object vExp = ComputeExpUtil.compute(vConfig.replace("v", String.valueOf(Config.VERSION_CODE)));
									boolean vResult;

									if (vExp instanceof Boolean) {
										vResult = ((Boolean) vExp).booleanValue();
									} else {
										vResult = false;
									}

									if (vResult) {
										if (tacticsObject.has("sendConfig")) {
											String sendConfig = tacticsObject.getString("sendConfig");
											shouldReport = filterByRule(sendConfig, throwable, shouldReport);
										}
									} else {
										shouldReport = false;
									}
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						} else if (tactics.matches("^ex\\[.*?]$") || tactics.matches("^in\\[.*?]$")) {
							shouldReport = filterByRule(tactics, throwable, shouldReport);
						}
					}
				}
			}
		}

		return shouldReport;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		final Throwable reported;

		// Only one level of cause is unwrapped for the report; the previous handler still receives
		// the original throwable.
		if (throwable.getCause() != null) {
			reported = throwable.getCause();
		} else {
			reported = throwable;
		}

		if (!Config.DEV && shouldReport(reported)) {
			final StringBuilder sb = new StringBuilder();
			StackTraceElement[] stackTrace = reported.getStackTrace();

			// Class.toString adds a "class " prefix, so the first line reads like class
			// java.lang.IllegalStateException:msg, and each stack frame follows, ended by <br/>.
			sb.append(reported.getClass()).append(":").append(reported.getMessage()).append("<br/>");

			for (StackTraceElement element : stackTrace) {
				sb.append(element).append("<br/>");
			}

			// The report thread opens the screen itself: after a crash on the main thread, that
			// thread's loop no longer runs.
			new Thread(new Runnable() {
				@Override
				public final void run() {
					startSendErrorActivity(sb.toString());
				}
			}).start();

			try {
				// The pause gives the report thread time to start the screen before the previous
				// handler takes over; an interrupt only shortens it.
				Thread.sleep(1000L);
			} catch (InterruptedException e) {
			}

			if (defaultHandler != null) {
				defaultHandler.uncaughtException(thread, throwable);
			}
		} else {
			if (defaultHandler != null) {
				defaultHandler.uncaughtException(thread, throwable);
			}
		}
	}
}
