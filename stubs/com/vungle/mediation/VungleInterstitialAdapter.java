// Stands in for the Vungle adapter for Google Mobile Ads mediation, its interstitial adapter (not served):
// it holds the Mobile Ads listeners that Vungle's ad events are forwarded to.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter, MediationBannerAdapter {
    public MediationInterstitialListener interstitialListener;
    public MediationBannerListener bannerListener;

    /** The interstitial listener (obfuscated as j in the SDK). */
    public static MediationInterstitialListener j(VungleInterstitialAdapter adapter) {
        return adapter.interstitialListener;
    }

    /** The banner listener (obfuscated as k in the SDK). */
    public static MediationBannerListener k(VungleInterstitialAdapter adapter) {
        return adapter.bannerListener;
    }
}
