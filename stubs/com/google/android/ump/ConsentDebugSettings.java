// Stands in for the User Messaging Platform's ConsentDebugSettings (user-messaging-platform, not
// served): the debug geography for listed test devices, which this host is not among.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public interface DebugGeography {
        /**
         * The SDK also defines DISABLED and NOT_EEA, but only EEA is here.
         */
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
