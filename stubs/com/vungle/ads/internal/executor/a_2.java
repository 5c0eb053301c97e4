// Stands in for the Vungle SDK's executors service (vungle-ads, not served; obfuscated there as a).
package com.vungle.ads.internal.executor;

public class a_2 {
}
