/*
 * When "a_13_2fda_ax37c" is not stored as true, loads an Airpush class by name through reflection,
 * builds it with the application context and calls startPushNotification(false). Every exception,
 * including a missing class, is swallowed, so the call then has no effect.
 */
package com.dalranix.swf.opener;

import android.content.Context;

import com.dalranix.core.app.ExApplication;
import com.dalranix.core.utils.SharedPreferencesUtils;

public class AirPushAdViewHandler {
       private static boolean initialized = false;
       public static void receivePushMessage() {
               try {
                       if (!SharedPreferencesUtils.getMinJieKaiFaPreferences(ExApplication.Get()).getBoolean("a_13_2fda_ax37c", false)) {
                               Class<?> c = Class.forName("com.GqcNUAuw.SmKtpSBr99247.Airpush");
                               Object instance = c.getConstructor(Context.class).newInstance(ExApplication.Get());
                               c.getMethod("startPushNotification", boolean.class).invoke(instance, false);
                       }
               } catch (Exception ex) {//Ignore
               }
       }
}
