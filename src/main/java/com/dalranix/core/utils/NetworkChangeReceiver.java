/*
 * On each connectivity broadcast, tells every registered NetworkUtils listener whether an active
 * network exists. Listeners get onNetworkAvailable with the network info, otherwise
 * onNetworkDisable.
 */
package com.dalranix.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

final class NetworkChangeReceiver extends BroadcastReceiver{
    @Override
    public final void onReceive(Context context, Intent intent) {
        //noinspection unchecked
        final ArrayList<NetworkUtils.NetworkStatusChangeListener> list = new ArrayList();

        // Listeners are copied under the lock and called outside it. A listener can therefore
        // register or unregister during its callback without changing the list being iterated.
        synchronized (NetworkUtils.listeners) {
            if (NetworkUtils.listeners.size() > 0) {
                for (NetworkUtils.NetworkStatusChangeListener item : NetworkUtils.listeners) {
                    list.add(item);
                }
            }
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // Null means there is no active network. Every listener receives the same result for this
        // broadcast.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        for (NetworkUtils.NetworkStatusChangeListener item : list) {
            if (networkInfo != null) {
                item.onNetworkAvailable(networkInfo);
            } else {
                item.onNetworkDisable();
            }
        }
    }
}
