/*
 * Shows the onboarding pager inside a Box shaped by the given modifier, emitted through the
 * composer the caller passes.
 */
package section

import V.emit
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboard.OnboardPager

object SectionScreen {
    /** The how-to-use pages within modifier; with no navigator handed in, Next on the last page stays there. */
    @JvmStatic
    fun Content(viewModel: SectionViewModel, modifier: Modifier, composer: Composer, changed: Int) = composer.emit {
        Box(modifier) { OnboardPager {} }
    }
}
