/*
 * Evaluates JavaScript in a WebView and returns the result asynchronously. eval stores the
 * callback under a fresh numeric id and injects a script that passes the result and that id to the
 * EvalUtilCallback bridge. The dispatcher then finds the callback by the id.
 */
package com.dalranix.core.utils;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public class EvalUtil {

    public interface Callback {
        void onGet(String result);
    }

    static final Object callbackLock = new Object();
    /**
     * Callbacks waiting for a result, by call id; EvalCallbackDispatcher removes them.
     */
    static final HashMap<String, ArrayList<Callback>> callbacks = new HashMap<String, ArrayList<Callback>>();
    private static int lastCallId = 0;

    /**
     * Runs script in the page and gives its value as text (null for null or undefined) to
     * callback, on the web view's JavaScript thread.
     */
    public static void eval(WebView webView, String script, Callback callback) {
        final String callId;
        synchronized (callbackLock) {
            // Ids count up under the lock, so concurrent calls each get their own key: the first
            // call uses "1", the next "2".
            callId = String.valueOf(++lastCallId);
            final ArrayList<Callback> list = new ArrayList<Callback>();
            list.add(callback);
            callbacks.put(callId, list);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new EvalCallbackDispatcher(), "EvalUtilCallback");
        // JSONObject.quote turns the script into a JavaScript string literal, so quotes or
        // newlines in it cannot end the eval argument early.
        webView.loadUrl("javascript:(function(){var r=eval(" + JSONObject.quote(script)
                + ");EvalUtilCallback.back(r==null?null:String(r),'" + callId + "');})()");
    }
}
