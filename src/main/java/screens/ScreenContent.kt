/*
 * Supplies the activity's root composable as a function object taking the composer and changed
 * bits. Root sets up a Material theme from the app's packed colours, remembers one navigation
 * controller, and builds the navigation host from NavHostContent, passing the activity's
 * screenStack into the graph builder. The activity must be fully constructed before this is
 * invoked, since Root reads its screenStack.
 */
package screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ui.NavHostContent
import com.pridatra.phonetracker.application.MainActivity
import o0.color
import theme.AppColors

/**
 * The activity's root composable (kind 1): the app's colours around the navigation host, whose graph
 * NavHostContent builds, starting at the splash; home records itself in the activity's screenStack.
 */
class ScreenContent(private val activity: MainActivity, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Held as a composable lambda so that invoke can call it with the composer and changed bits it
     * was handed.
     */
    private val content: @Composable () -> Unit = { Root(activity) }

    /**
     * The unchecked cast is what lets this plain function object run the composable with the given
     * composer and changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Root(activity: MainActivity) {
    // AppColors holds packed Long values, so .color turns each one into a Color; the other scheme
    // slots keep lightColorScheme's defaults.
    val colors = lightColorScheme(primary = AppColors.primary.color, secondary = AppColors.secondary.color, outline = AppColors.outline.color)
    MaterialTheme(colorScheme = colors) {
        // Remembered, so the same controller survives recompositions of Root.
        val navController = rememberNavController()
        // splash is the start route, so the graph that NavHostContent builds must contain a splash
        // destination.
        NavHost(navController, "splash", builder = NavHostContent(1, navController, activity.screenStack) as NavGraphBuilder.() -> Unit)
    }
}
