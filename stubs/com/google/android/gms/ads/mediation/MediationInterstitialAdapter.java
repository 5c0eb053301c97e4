// Stands in for Google Mobile Ads' MediationInterstitialAdapter (play-services-ads, not served): a
// mediation network's interstitial adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
