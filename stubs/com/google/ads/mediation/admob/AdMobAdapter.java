// Stands in for the AdMob mediation adapter class of Google Mobile Ads (play-services-ads, ads-api
// part not served): the key under which a request carries AdMob's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
