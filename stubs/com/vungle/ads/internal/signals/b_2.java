// Stands in for the Vungle SDK's signal manager service (vungle-ads, not served; obfuscated there as b).
package com.vungle.ads.internal.signals;

public class b_2 {
}
