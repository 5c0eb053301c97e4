// Stands in for Google Mobile Ads' AdRequest (play-services-ads, ads-api part not served). The
// stand-in network serves by ad unit alone, so a request's network extras are taken and not used.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
