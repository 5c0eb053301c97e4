/*
 * Defers a call on a native ad: the ad, its AdInfo and a mode are captured at construction, and
 * run() later hands the ad and info to one of two static LevelPlayNativeAd methods.
 */
package ads;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdRunnable implements Runnable {
    public final LevelPlayNativeAd ad;
    public final AdInfo info;
    public final int mode;

    public NativeAdRunnable(LevelPlayNativeAd ad, AdInfo info, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.info = info;
    }

    @Override
    public final void run() {
        // Mode 0 calls d; every other mode value calls f.
        switch (mode) {
            case 0:
                LevelPlayNativeAd.d(ad, info);
                return;
            default:
                LevelPlayNativeAd.f(ad, info);
                return;
        }
    }
}
