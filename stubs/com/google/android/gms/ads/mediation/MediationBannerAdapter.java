// Stands in for Google Mobile Ads' MediationBannerAdapter (play-services-ads, not served): a
// mediation network's banner adapter.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
