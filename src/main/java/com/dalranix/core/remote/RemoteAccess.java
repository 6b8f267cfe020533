/*
 * Each public method names a server action and its form fields and passes them to post, which does
 * the HTTP work and returns a NetResult; readResult picks the result type by action. A new HTTP
 * client is made and shut down for each call, so calls share no connection state. Errors never
 * escape as exceptions from the request itself: IO failures and non-200 replies become network
 * errors, and a malformed reply becomes a failed result. Calls tied to this device also send its
 * ANDROID_ID.
 */
package com.dalranix.core.remote;

import android.provider.Settings;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.dto.AppConfig;
import com.dalranix.core.dto.Faq;
import com.dalranix.core.dto.VersionUpdate;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Calls to the library's server (configRb's "server"). Each call blocks, so it runs off the main
 * thread. The server answers {"code":0,"result":...,"errMsg":"..."}; code 0 is success and the
 * result becomes the call's result type. A server that can't be reached gives code 60005.
 */
public class RemoteAccess {
	private static final int NETWORK_ERROR = 60005;
	/**
	 * Milliseconds: 10 s to connect, and 20 s of silence while reading.
	 */
	private static final int CONNECT_TIMEOUT = 10000;
	private static final int READ_TIMEOUT = 20000;

	/**
	 * Each action name is also the path under the server address.
	 */
	private static final String SEND_ERROR = "sendError";
	private static final String LOAD_FAQS = "loadFaqs";
	private static final String VALIDATE_REDEEM_CODE = "validateRedeemCode";
	private static final String CHECK_REDEEM_CODE_EXIST = "checkRedeemCodeExist";
	private static final String CHECK_VERSION = "checkVersion";
	private static final String LOAD_APP_CONFIG = "loadAppConfig";

	/**
	 * Sends an error report; the result is a Boolean.
	 */
	public static NetResult sendError(String appkey, String phoneInfo, String msg) {
		return post(SEND_ERROR, "appkey", appkey, "phoneInfo", phoneInfo, "msg", msg);
	}

	/**
	 * The result is an ArrayList of Faq.
	 */
	public static NetResult loadFaqs(String appkey) {
		return post(LOAD_FAQS, "appkey", appkey);
	}

	/**
	 * Asks the server to accept a redeem code for this device; the result is a Boolean, true when
	 * accepted.
	 */
	public static NetResult validateRedeemCode(String appkey, String code) {
		return post(VALIDATE_REDEEM_CODE, "appkey", appkey, "code", code, "deviceId", deviceId());
	}

	/**
	 * The result is a Boolean, false when this device has no valid redeem code.
	 */
	public static NetResult checkRedeemCodeExist(String appkey) {
		return post(CHECK_REDEEM_CODE_EXIST, "appkey", appkey, "deviceId", deviceId());
	}

	/**
	 * The result is the server's newest VersionUpdate; the caller compares its version code.
	 */
	public static NetResult checkVersion(String appkey, int versionCode) {
		return post(CHECK_VERSION, "appkey", appkey, "versionCode", String.valueOf(versionCode));
	}

	/**
	 * The result is the app's AppConfig.
	 */
	public static NetResult loadAppConfig(String appkey) {
		return post(LOAD_APP_CONFIG, "appkey", appkey);
	}

	/**
	 * Identifies this device for the redeem-code calls. It needs ExApplication.Get(), so
	 * ExApplication.onCreate must have run.
	 */
	private static String deviceId() {
		return Settings.Secure.getString(ExApplication.Get().getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * POSTs the name/value pairs, sorted by name, as a form to server/action and reads the reply.
	 * A reply that is not the expected JSON gives an error with NetResult's default code.
	 */
	private static NetResult post(String action, String... namesAndValues) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		// namesAndValues alternates name and value, so its length must be even.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			params.add(new BasicNameValuePair(namesAndValues[i], namesAndValues[i + 1]));
		}
		// checkVersion("k", 15), for example, posts appkey=k&versionCode=15 to the server address
		// followed by /checkVersion.
		Collections.sort(params, new BasicNameValuePairComparator());

		DefaultHttpClient client = new DefaultHttpClient();
		HttpConnectionParams.setConnectionTimeout(client.getParams(), CONNECT_TIMEOUT);
		HttpConnectionParams.setSoTimeout(client.getParams(), READ_TIMEOUT);
		try {
			HttpPost request = new HttpPost(ExApplication.configRb.getProperty("server") + "/" + action);
			request.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			HttpResponse response = client.execute(request);
			String body = EntityUtils.toString(response.getEntity(), "UTF-8");
			int status = response.getStatusLine().getStatusCode();
			// Any status other than 200 is reported as a network error, with the status in the
			// message, for example "HTTP 500".
			if (status != 200) {
				return new NetResult("HTTP " + status, NETWORK_ERROR);
			}

			JSONObject reply = new JSONObject(body);
			int code = reply.getInt("code");
			// A non-zero server code is passed on with errMsg, or with an empty message when
			// errMsg is absent.
			if (code != 0) {
				return new NetResult(reply.optString("errMsg"), code);
			}
			return new NetResult(readResult(action, reply));
		} catch (IOException e) {
			return new NetResult(e.toString(), NETWORK_ERROR);
		} catch (JSONException e) {
			// Reached when the body isn't JSON, or when getInt here or a required read in
			// readResult finds a field missing or of the wrong type.
			return new NetResult("bad reply to " + action + ": " + e.getMessage(), 0);
		} finally {
			// Runs on every path and closes the connections of this call's client.
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * Turns the reply's result into the type that the action's callers expect.
	 */
	private static Object readResult(String action, JSONObject reply) throws JSONException {
		// loadFaqs needs question and answer in every element. checkVersion needs versionCode,
		// versionName and downloadUrl. loadAppConfig accepts a missing errorRecTactics as an empty
		// string.
		if (LOAD_FAQS.equals(action)) {
			JSONArray array = reply.getJSONArray("result");
			ArrayList<Faq> faqs = new ArrayList<Faq>();
			for (int i = 0; i < array.length(); i++) {
				JSONObject faq = array.getJSONObject(i);
				faqs.add(new Faq(faq.getString("question"), faq.getString("answer")));
			}
			return faqs;
		} else if (CHECK_VERSION.equals(action)) {
			JSONObject version = reply.getJSONObject("result");
			return new VersionUpdate(version.getInt("versionCode"), version.getString("versionName"),
					version.optString("description"), version.getString("downloadUrl"),
					version.optString("downloadUrlBak"), version.optBoolean("force"));
		} else if (LOAD_APP_CONFIG.equals(action)) {
			return new AppConfig(reply.getJSONObject("result").optString("errorRecTactics"));
		}
		// sendError, validateRedeemCode and checkRedeemCodeExist end up here. Their result must be
		// a JSON boolean; anything else counts as a bad reply.
		return Boolean.valueOf(reply.getBoolean("result"));
	}
}
