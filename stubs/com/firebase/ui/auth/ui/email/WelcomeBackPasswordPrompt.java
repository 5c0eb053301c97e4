// Stands in for FirebaseUI-Auth's WelcomeBackPasswordPrompt screen (not cleanly served): the welcome-back step of its flow.
package com.firebase.ui.auth.ui.email;

import android.app.Activity;

public class WelcomeBackPasswordPrompt extends Activity {
    /** Its request code in the flow (obfuscated as k in the SDK). */
    public static final int k = 104;
}
