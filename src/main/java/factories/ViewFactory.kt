/*
 * Gives a view slot the banner's one ad view, whatever context is passed, after running
 * BannerViewAction(0, banner) on each call.
 */
package factories

import ads.banner.AdViewWrapper
import ads.banner.BannerViewAction
import android.content.Context
import android.view.View

/** The banner slot's view factory: the banner's ad view, taken from any previous parent. */
class ViewFactory(private val banner: AdViewWrapper, private val kind: Int) : (Context) -> View {
    override fun invoke(context: Context): View {
        BannerViewAction(0, banner).invoke()
        return banner.adView
    }
}
