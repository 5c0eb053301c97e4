// Stands in for FirebaseUI-Auth's WelcomeBackEmailLinkPrompt screen (not cleanly served): the welcome-back step of its flow.
package com.firebase.ui.auth.ui.email;

import android.app.Activity;

public class WelcomeBackEmailLinkPrompt extends Activity {
    /** Its request code in the flow (obfuscated as h in the SDK). */
    public static final int h = 112;
}
