// Stands in for the Vungle SDK's BaseAd under its obfuscated name r (vungle-ads, not served).
package com.vungle.ads

typealias r_2 = BaseAd
