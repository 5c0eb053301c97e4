/*
 * Puts the app's small UI callbacks behind one (Any?) -> Any? type: invoke dispatches on arity,
 * and each body casts captured, owner and p1 to the types it needs. Those casts tie each arity to
 * one kind of construction. For example, arity 3 expects a marker state and a Boolean state, so a
 * mismatch throws ClassCastException when invoked. Any arity outside 0 to 6 falls through to
 * runWithHolder.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import lambdas.composableLambdaInstance
import androidx.lifecycle.compose.LifecycleResumeEffectScope
import androidx.navigation.NavHostController
import ads.interstitial.AdManager
import app.core.AnalyticsTask
import app.code.CodeEventHandler
import app.code.CodeShared
import app.core.BuilderLambda
import app.items.ListContentTypeLambda
import app.lambda.ListKeyLambda
import app.list.ListItemContent
import app.permission.PermissionStatus
import app.route.navigateTo
import app.util.runSafely
import com.facebook.internal.MixedUiHelpers
import com.pridatra.phonetracker.application.MainActivity
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import com.pridatra.phonetracker.R

// One class for several small callbacks; arity selects which body runs
@Suppress("UNCHECKED_CAST")
class ViewActionFunction(
  val arity: Int,
  val captured: Any?,
  val owner: Any?
) : (Any?) -> Any? {
  override operator fun invoke(p1: Any?): Any? {
    when (arity) {
      2 -> {
        return this.onInfoResumed(p1)
      }
      1 -> {
        return this.shareCode(p1)
      }
      0 -> {
        return this.removeJob()
      }
      3 -> {
        return this.selectMarker(p1)
      }
      4 -> {
        return this.onMarkerClick()
      }
      5 -> {
        return this.openSettingRoute(p1)
      }
      6 -> {
        return this.listContent(p1)
      }
      else -> {
        return this.runWithHolder()
      }
    }
  }

  private fun selectMarker(p1: Any?): Any {
    val entity = p1 as MarkerEntity
    (captured as MutableState<MarkerEntity?>).value = entity
    (owner as MutableState<Boolean>).value = true
    return Unit
  }

  /**
   * Adds one lazy item per element of captured. ListKeyLambda and ListContentTypeLambda derive
   * each item's key and content type from the same list, and ListItemContent renders it with the
   * owner state; a list of 3 yields items 0, 1 and 2.
   */
  private fun listContent(p1: Any?): Any {
    val scope = p1 as LazyListScope
    val key = BuilderLambda(5)
    val list = captured as List<*>
    val size = list.size
    val itemKey = ListKeyLambda(25, key, list)
    val contentType = ListContentTypeLambda(list, 2)
    val itemContent = ListItemContent(list, owner as MutableState<*>)
    scope.items(
      size,
      itemKey,
      contentType,
      composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit
    )
    return Unit
  }

  /**
   * Runs as a lifecycle resume effect: on each resume, if the status held in owner is Granted, it
   * calls navigateTo with permission_notification and info. The empty pause/dispose handler is
   * returned because the effect requires one.
   */
  private fun onInfoResumed(p1: Any?): Any {
    val scope = p1 as LifecycleResumeEffectScope
    if ((owner as MutableState<*>).value == PermissionStatus.Granted) {
      navigateTo(captured as NavHostController, "permission_notification", "info")
    }
    return scope.onPauseOrDispose { }
  }

  /**
   * Calls the captured marker handler with the owner marker, runs a marker_click analytics task
   * through runSafely, and returns true rather than Unit.
   */
  private fun onMarkerClick(): Any {
    (captured as (MarkerEntity) -> Any?).invoke(owner as MarkerEntity)
    runSafely(AnalyticsTask("marker_click", 1))
    return true
  }

  /**
   * Shows ads only when the context is MainActivity, then navigates to the given route with
   * setting as the second target; a null owner skips only the navigation.
   */
  private fun openSettingRoute(p1: Any?): Any {
    val route = p1 as String
    val context = captured as Context
    if (context is MainActivity) {
      context.showAds()
    }
    val navController = owner as NavHostController?
    if (navController != null) {
      navigateTo(navController, route, "setting")
    }
    return Unit
  }

  /**
   * Builds a text/plain ACTION_SEND carrying the formatted share message, opens a system chooser,
   * and then reports CodeShared to the owner's event handler.
   */
  private fun shareCode(p1: Any?): Any {
    val code = p1 as String
    val context = captured as Context
    val text = context.getString(R.string.share_code_message, code)
    MixedUiHelpers.W().g = true
    val intent = Intent()
    intent.action = "android.intent.action.SEND"
    intent.putExtra("android.intent.extra.TEXT", text)
    intent.type = "text/plain"
    context.startActivity(Intent.createChooser(intent, null))
    (owner as CodeEventHandler).onEvent(CodeShared)
    return Unit
  }

  private fun removeJob(): Any {
    (captured as BaseViewModel).jobs.remove(owner as Job)
    return Unit
  }

  private fun runWithHolder(): Any {
    AdManager.runWithRetry(captured as Ref.BooleanRef, owner as () -> Unit)
    return Unit
  }
}
