/*
 * Launches a mail composer through an ACTION_SENDTO mailto intent, started from the application
 * context.
 */
package com.dalranix.core.utils;

import android.content.Intent;
import android.net.Uri;

import com.dalranix.core.app.ExApplication;

public class EmailUtils {
    /**
     * Opens the user's mail app with a new mail to the address, filled with subject and body.
     */
    public static void send(String to, String subject, String body) {
        final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // NEW_TASK is required because the application context, not an activity, starts the
        // intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ExApplication.Get().startActivity(intent);
    }
}
