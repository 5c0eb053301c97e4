/*
 * Kind 0 removes the AdView from its current parent by clearing that parent; any other kind asks
 * for a relayout 400 ms later.
 */
package ads.banner

import android.view.ViewGroup

class BannerViewAction(private val kind: Int, private val wrapper: AdViewWrapper) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // removeAllViews also removes any other children of that parent.
            0 -> (wrapper.adView.parent as? ViewGroup)?.removeAllViews()
            else -> {
                val view = wrapper.adView
                view.postDelayed(
                    {
                        view.requestLayout()
                    },
                    400L
                )
            }
        }
    }
}
