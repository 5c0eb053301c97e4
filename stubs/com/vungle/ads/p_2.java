// Stands in for the Vungle SDK's ad listener (vungle-ads, not served; obfuscated there as p).
package com.vungle.ads;

public interface p_2 {
    void onAdClicked(BaseAd ad);

    void onAdEnd(BaseAd ad);

    void onAdFailedToLoad(BaseAd ad, VungleError error);

    void onAdFailedToPlay(BaseAd ad, VungleError error);

    void onAdImpression(BaseAd ad);

    void onAdLeftApplication(BaseAd ad);

    void onAdLoaded(BaseAd ad);

    void onAdStart(BaseAd ad);
}
