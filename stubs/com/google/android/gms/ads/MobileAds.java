// Stands in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads, whose ads-api
// part is not served): a plain stand-in for the ad network. A load is answered on the main thread with
// "no fill", as the network answers a unit it has no ad for, unless a test's own call to makeAdAvailable
// gave that unit an ad; such an ad earns nothing, so its paid event carries a value of 0.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    static final int ERROR_CODE_NO_FILL = 3;

    private static final Set<String> filledUnits = new HashSet<>();

    /**
     * Does nothing here, but in the SDK this call starts initializing the SDK and its mediation
     * adapters.
     */
    public static void initialize(Context context) {
    }

    /** Stand-in only: from now on the network has an ad for this unit. */
    public static synchronized void makeAdAvailable(String adUnitId) {
        filledUnits.add(adUnitId);
    }

    /** Stand-in internals shared by the ad formats: answers a load as the network would. */
    public static void answerLoad(String adUnitId, Consumer<ResponseInfo> onLoaded, Consumer<LoadAdError> onFailed) {
        boolean filled;
        synchronized (MobileAds.class) {
            filled = filledUnits.contains(adUnitId);
        }
        post(() -> {
            if (filled) onLoaded.accept(new ResponseInfo(UUID.randomUUID().toString(), "com.google.ads.mediation.admob.AdMobAdapter"));
            else onFailed.accept(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN));
        });
    }

    /** Stand-in internals: a full-screen ad is shown, counted, earns 0 and is closed at once. */
    public static void present(FullScreenContentCallback callback, OnPaidEventListener paid) {
        post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            if (callback != null) callback.onAdImpression();
            if (paid != null) paid.onPaidEvent(new AdValue(AdValue.PrecisionType.UNKNOWN, "USD", 0));
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
