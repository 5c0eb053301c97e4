/*
 * A callback object whose arity field picks the body: arity 0 removes a finished Job from a
 * BaseViewModel's jobs list, and any other arity registers the app's navigation destinations on a
 * NavGraphBuilder. The captured and owner fields are reinterpreted for each arity, as view model
 * and job or as NavHostController and mutable list. The creator must therefore pair them with the
 * matching arity, or the casts throw ClassCastException.
 */
package app.ui

import lambdas.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import app.core.BuilderLambda
import app.ui.navigation.HomeScreenContent
import app.navigation.ScreenContent
import com.facebook.appevents.MiscHelpers
import kotlinx.coroutines.Job

class NavHostContent(
  val arity: Int,
  val captured: Any?,
  val owner: Any?
) : (Any?) -> Any? {
  /**
   * Each MiscHelpers.t call gets the builder, a route string, an optional argument list and a
   * composable that wraps ScreenContent with the shared navController and its own integer, so
   * every destination navigates through the same controller.
   */
  private fun buildNavGraph(p1: Any?): Any {
    val builder = p1 as NavGraphBuilder
    val navController = captured as NavHostController
    MiscHelpers.t(builder, "splash", null, composableLambdaInstance(264831917, true, ScreenContent(navController, 7)), 254)
    MiscHelpers.t(builder, "splash_high", null, composableLambdaInstance(262287574, true, ScreenContent(navController, 8)), 254)
    MiscHelpers.t(builder, "language", null, composableLambdaInstance(127704885, true, ScreenContent(navController, 9)), 254)
    // The language_alt routes declare language as a query parameter, so it is passed by name in
    // the route string; BuilderLambda configures that argument.
    val languageArguments = listOf(navArgument("language", BuilderLambda(2)))
    MiscHelpers.t(
      builder, "language_alt?language={language}", languageArguments,
      composableLambdaInstance(-6877804, true, ScreenContent(navController, 10)), 252
    )
    val languageHighArguments = listOf(navArgument("language", BuilderLambda(3)))
    MiscHelpers.t(
      builder, "language_alt_high?language={language}", languageHighArguments,
      composableLambdaInstance(-141460493, true, ScreenContent(navController, 11)), 252
    )
    MiscHelpers.t(builder, "onboard", null, composableLambdaInstance(-276043182, true, ScreenContent(navController, 12)), 254)
    MiscHelpers.t(builder, "how_to_use", null, composableLambdaInstance(-410625871, true, ScreenContent(navController, 13)), 254)
    MiscHelpers.t(builder, "info", null, composableLambdaInstance(-545208560, true, ScreenContent(navController, 0)), 254)
    MiscHelpers.t(builder, "info_high", null, composableLambdaInstance(-679791249, true, ScreenContent(navController, 1)), 254)
    MiscHelpers.t(
      builder, "permission_notification", null,
      composableLambdaInstance(-814373938, true, ScreenContent(navController, 2)), 254
    )
    MiscHelpers.t(
      builder, "permission_location", null,
      composableLambdaInstance(956982370, true, ScreenContent(navController, 3)), 254
    )
    MiscHelpers.t(builder, "welcome", null, composableLambdaInstance(822399681, true, ScreenContent(navController, 4)), 254)
    MiscHelpers.t(builder, "privacy", null, composableLambdaInstance(687816992, true, ScreenContent(navController, 5)), 254)
    val optionArguments = listOf(navArgument("option", BuilderLambda(4)))
    MiscHelpers.t(
      builder, "welcome_alt?option={option}", optionArguments,
      composableLambdaInstance(553234303, true, ScreenContent(navController, 6)), 252
    )
    // Home is the only destination that gets the owner list. For graph building, owner must be a
    // MutableList.
    val home = HomeScreenContent(owner as MutableList<Any?>, navController)
    MiscHelpers.t(builder, "home", null, composableLambdaInstance(418651614, true, home), 254)
    return Unit
  }

  private fun removeJob(): Any {
    (captured as BaseViewModel).jobs.remove(owner as Job)
    return Unit
  }

  /**
   * As a completion handler (arity 0), p1 is the job's cause and is ignored; for graph building,
   * p1 must be the NavGraphBuilder. Both paths return Unit.
   */
  override operator fun invoke(p1: Any?): Any? {
    when (arity) {
      0 -> {
        return this.removeJob()
      }
      else -> {
        return this.buildNavGraph(p1)
      }
    }
  }
}
