/*
 * Inflates the shimmer banner layout and wraps it in its binding, with the same parameters as a
 * generated binding inflate call.
 */
package ads.banner

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pridatra.phonetracker.R
import databinding.ShimmerBannerBinding

class BannerInflater : (LayoutInflater, ViewGroup?, Boolean) -> ShimmerBannerBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): ShimmerBannerBinding {
        // Inflating with attachToRoot false still applies the parent's layout params; when p2 is
        // true the view is added by hand, so p1 must then be non-null.
        val rootView = p0.inflate(R.layout.shimmer_banner, p1, false)
        if (p2) p1!!.addView(rootView)
        return ShimmerBannerBinding.bind(rootView)
    }

    companion object {
        /**
         * One shared instance serves every call.
         */
        val inflater = BannerInflater()
    }
}
