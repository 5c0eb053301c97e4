// Stands in for FirebaseUI-Auth's WelcomeBackIdpPrompt screen (not cleanly served): the welcome-back step
// for an account of another provider.
package com.firebase.ui.auth.ui.idp

import android.app.Activity
import android.content.Context
import android.content.Intent
import accounts.AuthUser
import authresults.UserInfo
import base.ActivityIntents

class WelcomeBackIdpPrompt : Activity() {
    companion object {
        /** createIntent(context, flowParameters, existingUser, response) */
        @JvmStatic
        fun p(context: Context, flowParameters: app.auth.AuthUser?, existingUser: UserInfo, response: AuthUser?): Intent =
            ActivityIntents.createIntent(context, WelcomeBackIdpPrompt::class.java, flowParameters)
                .putExtra("extra_user", AuthUser(existingUser, false))
                .putExtra("extra_idp_response", response)
    }
}
