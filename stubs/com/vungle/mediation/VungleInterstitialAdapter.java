// Stands in for the Vungle adapter for Google Mobile Ads mediation, its interstitial adapter (not served).
package com.vungle.mediation;

public class VungleInterstitialAdapter {
}
