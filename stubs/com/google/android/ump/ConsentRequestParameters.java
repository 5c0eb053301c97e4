// Stands in for the User Messaging Platform's ConsentRequestParameters (user-messaging-platform, not
// served).
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    /**
     * Its setters drop their arguments, but the SDK sends them with each update.
     */
    public static class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
