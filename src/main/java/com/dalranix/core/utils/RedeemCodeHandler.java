/*
 * Handles redeem codes: a dialog to enter one, a background task to validate it, and a start-up
 * check. When the stored no-ad flag is set, that check runs RedeemCodeCheckRunnable with an
 * AdVersionHandler on a low-priority daemon thread.
 */
package com.dalranix.core.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

public class RedeemCodeHandler {
    /**
     * Key of the boolean no-ad flag in the preferences returned by getMinJieKaiFaPreferences.
     */
    public static final String NO_AD_KEY = "a_13_2fda_ax37c";

    public static void checkNoAdVersion(Context context) {
        SharedPreferences minJieKaiFaPreferences = SharedPreferencesUtils
                .getMinJieKaiFaPreferences(context);
        boolean noAd = minJieKaiFaPreferences.getBoolean(NO_AD_KEY, false);

        // Nothing runs when the flag is missing or false, and the daemon thread does not keep the
        // process alive.
        if (noAd) {
            AdVersionHandler adVersionHandler = new AdVersionHandler(
                    minJieKaiFaPreferences, context);
            Thread defaultAdhandler = new Thread(new RedeemCodeCheckRunnable(
                    context, adVersionHandler));
            defaultAdhandler.setDaemon(true);
            defaultAdhandler.setPriority(Thread.MIN_PRIORITY);
            defaultAdhandler.start();
        }
    }

    public static void inputRedeemCode(final Activity activity) {
        EditText editText = new EditText(activity);
        editText.setHint(RUtils.getRString(activity, "mjkf_input_redeem_code"));
        new AlertDialog.Builder(activity)
                .setTitle(RUtils.getRString(activity, "mjkf_input_redeem_code"))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setView(editText)
                .setPositiveButton(android.R.string.ok,
                        new RedeemCodeClickListener(editText,activity))
                .setNeutralButton(android.R.string.cancel,
                        new NoOpClickListener()).setCancelable(true).show();
    }

    public static void validateRedeemCode(Activity act, String redeemCode) {
        // Casting to Object[] passes the array itself as the varargs array, so the task gets
        // exactly one parameter, the code.
        new RedeemCodeValidateTask(act).execute((Object[]) new String[] { redeemCode });
    }
}
