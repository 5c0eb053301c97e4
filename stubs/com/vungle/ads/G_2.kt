// Stands in for the Vungle SDK's banner ad listener (vungle-ads, not served; obfuscated there as G): the
// same calls as its ad listener p_2.
package com.vungle.ads

typealias G_2 = p_2
