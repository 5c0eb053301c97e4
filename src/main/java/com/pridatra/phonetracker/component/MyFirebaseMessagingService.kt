/*
 * Receives refreshed Firebase Cloud Messaging tokens and passes each one to the AppsFlyer SDK for
 * uninstall measurement.
 */
package com.pridatra.phonetracker.component

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token);
    }
}
