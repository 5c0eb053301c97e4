// Stands in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform, not
// served): a plain stand-in for the consent service. Ads may be requested only once a consent info
// update has completed; its answer is the one for a user whom no consent form is required of (the
// debug geography of ConsentDebugSettings applies to listed test devices only, and this host is none).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static Information information;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) information = new Information();
        return information;
    }

    /** No form is required, so none is shown and the listener hears at once that there is none. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    private static final class Information implements ConsentInformation {
        private volatile boolean updated;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(() -> {
                updated = true;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public boolean canRequestAds() {
            // This flag is kept only in memory, but the SDK stores consent status on the device,
            // so after a restart it can allow ads before any update.
            return updated;
        }
    }
}
