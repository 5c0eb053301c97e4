// Stands in for the Vungle SDK's BaseAd (com.vungle:vungle-ads, not served): the ad its listeners are
// told about.
package com.vungle.ads;

public abstract class BaseAd {
}
