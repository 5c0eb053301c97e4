/*
 * Holds only the controller and kind; each invoke builds the route anew and calls navigateTo.
 */
package options

import androidx.navigation.NavHostController
import app.route.navigateTo

/** A tracking choice's card: kind 4 is "track someone", kind 5 "be tracked"; the choice goes on to welcome_alt. */
class OptionClickLambda(val navController: NavHostController, val kind: Int) : () -> Unit {
    /**
     * Any kind but 4 yields be_tracked, so kind 5 gives welcome_alt?option=be_tracked.
     */
    override fun invoke() = navigateTo(navController, "welcome_alt?option=" + if (kind == 4) "track_someone" else "be_tracked", null)
}
