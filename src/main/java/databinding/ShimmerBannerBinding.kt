/*
 * Wraps an inflated view as the binding's root without looking up any of its children.
 */
package databinding

import android.view.View

/** The view binding of R.layout.shimmer_banner, the placeholder shown while a banner loads. */
class ShimmerBannerBinding private constructor(val root: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ShimmerBannerBinding(view)
    }
}
