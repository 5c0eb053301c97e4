/*
 * Holds one loaded AdView so it can be kept and compared as Compose state.
 */
package ads.banner

import com.google.android.gms.ads.AdView

data class AdViewWrapper(val adView: AdView)
