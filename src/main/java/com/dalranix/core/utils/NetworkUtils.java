/*
 * Reports connectivity. isAvailable checks the active network once. Listeners added here sit in a
 * shared list for one CONNECTIVITY_ACTION receiver registered on the application context. The
 * receiver is created with the first listener and dropped with the last, both under the listeners
 * lock, so the list and the receiver field always change together.
 */
package com.dalranix.core.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalranix.core.app.ExApplication;

import java.util.ArrayList;
import java.util.List;

public class NetworkUtils {

    public interface NetworkStatusChangeListener {
        void onNetworkAvailable(NetworkInfo info);

        void onNetworkDisable();
    }

    static final List<NetworkStatusChangeListener> listeners = new ArrayList<NetworkStatusChangeListener>();

    /**
     * Registered on the application while at least one listener is added.
     */
    private static NetworkChangeReceiver receiver;

    /**
     * True when the active network is connected.
     */
    public static boolean isAvailable(Context context) {
        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void addNetworkStatusChangeListener(NetworkStatusChangeListener listener) {
        synchronized (listeners) {
            // A listener added twice is kept once, so a single remove is enough to drop it.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
            if (receiver == null) {
                receiver = new NetworkChangeReceiver();
                // Registering on the application context keeps the receiver independent of any
                // single activity's lifecycle.
                ExApplication.Get().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        }
    }

    /**
     * The receiver is unregistered when the last listener leaves.
     */
    public static void removeNetworkStatusChangeListener(NetworkStatusChangeListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
            if (listeners.isEmpty() && receiver != null) {
                ExApplication.Get().unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }
}
