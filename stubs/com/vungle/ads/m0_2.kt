// Stands in for the Vungle SDK's VungleError under its obfuscated name m0 (vungle-ads, not served).
package com.vungle.ads

typealias m0_2 = VungleError
