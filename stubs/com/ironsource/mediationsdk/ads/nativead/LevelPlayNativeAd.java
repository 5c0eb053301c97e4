// Stands in for the IronSource SDK's LevelPlayNativeAd (mediationsdk, not served).
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
}
