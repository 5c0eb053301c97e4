/*
 * Adapts the banner content to the lowered composable shape. invoke builds a composable that calls
 * BannerContent in the given scope and runs it with the caller's composer and changed flags.
 */
package ads

import ads.banner.BannerContent
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ads.BannerType

/**
 * A banner slot's content (lowered: scope, composer, changed): the banner reloads on resume when
 * reloadable, and after a failed reload keeps its last ad when enabled.
 */
class BannerAdContent(
    private val reloadable: Boolean,
    private val enabled: Boolean,
    private val config: BannerType?,
    private val modifier: Modifier
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // A null config falls back to the adaptive banner.
        val content: @Composable () -> Unit = {
            scope.BannerContent(enabled, reloadable, config ?: BannerType.BANNER_ADAPTIVE, modifier)
        }
        // The cast exposes the compiled composable's composer and changed parameters, so the
        // caller's values can be passed in.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
