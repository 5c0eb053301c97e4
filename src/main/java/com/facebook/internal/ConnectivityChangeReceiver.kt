/*
 * Refreshes the activity's network state on each broadcast it receives.
 */
package com.facebook.internal

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.NetworkStateDelegate

/** The activity's CONNECTIVITY_CHANGE receiver (kind 1): each change updates its network state. */
class ConnectivityChangeReceiver(private val activity: Activity, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The intent is not read: any delivered broadcast triggers a full update from the
        // receiving context.
        NetworkStateDelegate.update(activity, context)
    }
}
