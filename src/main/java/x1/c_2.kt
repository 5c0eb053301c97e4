package x1

import androidx.navigation.NavController
import app.route.navigateTo

/** Navigation helpers under their obfuscated holder name. */
object c_2 {
    /** navigateTo. */
    @JvmStatic
    fun e0(navController: NavController, route: String, popUpTo: String?) = navigateTo(navController, route, popUpTo)
}
