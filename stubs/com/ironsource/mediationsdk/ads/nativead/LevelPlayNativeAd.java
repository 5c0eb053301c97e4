// Stands in for the IronSource SDK's LevelPlayNativeAd (mediationsdk, not served).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {
    // The SDK's listener dispatches (load, click); the stand-in serves no ads, so there is no listener to tell.
    public static void d(LevelPlayNativeAd ad, AdInfo info) {
    }

    public static void f(LevelPlayNativeAd ad, AdInfo info) {
    }
}
