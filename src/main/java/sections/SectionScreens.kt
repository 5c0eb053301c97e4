/*
 * Shows the onboarding pager for a navigation route, giving it nav.popBackStack() as its finish
 * action.
 */
package sections

import V.emit
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.onboard.OnboardPager

object SectionScreens {
    /** The how_to_use route: the onboarding pages again, the last one going back. */
    @JvmStatic
    fun Section(nav: NavHostController, composer: Composer, changed: Int) = composer.emit { OnboardPager { nav.popBackStack() } }
}
