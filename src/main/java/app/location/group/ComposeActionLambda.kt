/*
 * Packs seven unrelated one-argument callbacks for the location screens into one class. caseId
 * picks the branch in invoke, and first, second and third are cast to whatever that branch needs,
 * so callers must pass them in the matching types and order or the casts fail at run time. Some
 * branches react to a state value and return an object such as a listener or a closing action.
 * Others fill a LazyListScope or act on a picked string. No state is kept between calls beyond the
 * three captured values.
 */
package app.location.group

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import lambdas.composableLambdaInstance
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.common.IndexKeyLambda
import app.compose.StateUtils
import app.consent.CloseScopeAction
import app.consent.ConsentDataLoader
import app.consent.ConsentInit
import app.consent.ConsentLoader
import app.consent.ConsentManager
import app.location.list.ItemKeySelector
import app.di.ListItemLambda
import app.map.marker.MarkerItemLambda
import app.map.ui.MapLocationHandler
import app.navigation.NavigationHelper
import app.prefs.CachedUserRepo
import app.settings.NoOpListener
import app.settings.ProfileViewModel
import app.tracking.ErrorEntry
import app.tracking.LocationProvider
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * arg is the call's own input and is read only by branches 1, 2, 5, 6 and the else branch;
 * branches 0, 3 and 4 ignore it.
 */
class ComposeActionLambda(val first: Any?, val caseId: Int, val second: Any?, val third: Any?) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (caseId) {
    0 -> {
        val error = first as ErrorEntry?
        if (error != null) {
            // The error is shown once, then errorState is set back to null so the view model no
            // longer holds it as a pending error.
            Toast.makeText((second as Context), error.message, Toast.LENGTH_LONG).show()
            (third as LocationShareViewModel).errorState.value = null
        }
        return EmptyCallback()
    }
    1 -> {
        val language = arg as String
        if ((first as CachedUserRepo).isOnboardShown()) {
            // Once onboarding was shown, the pick opens the language route with the code as a
            // query value, e.g. "de" gives "language_alt?language=de"; before that it is only
            // stored in the state.
            NavigationHelper.navigate((second as NavHostController), "language_alt?language=$language", "language")
        } else {
            (third as MutableState<String?>).value = language
        }
        return Unit
    }
    2 -> {
        val items = arg as LazyListScope
        val list = first as List<*>
        // Rows are keyed through ItemKeySelector per element, and each row is built from the same
        // list plus the callback and state captured here.
        items.items(
            list.size,
            IndexKeyLambda(17, ItemKeySelector(0), list),
            ContentTypeLambda(list, 1),
            composableLambdaInstance(-1091073711, true, ListItemLambda(list, (second as Function1<*, *>), (third as MutableState<*>), 0)) as @Composable LazyItemScope.(Int) -> Unit
        )
        return Unit
    }
    3 -> {
        // The prompt flag is raised only while the stored flag is still true (true when missing)
        // and either the location permission is missing or location is off.
        if ((first as CachedUserRepo).preferences.getBoolean("FIRST_AKS_LOCATION", true)) {
            val context = second as Context
            if (!LocationProvider.hasLocationPermission(context) || !LocationProvider.isLocationEnabled(context)) {
                (third as MutableState<Boolean>).value = true
            }
        }
        return MapLocationHandler()
    }
    4 -> {
        val error = first as ErrorEntry?
        if (error != null) {
            // Same pattern as branch 0, but with a short toast and clearing the profile view
            // model's error instead.
            Toast.makeText((second as Context), error.message, Toast.LENGTH_SHORT).show()
            (third as ProfileViewModel).errorState.value = null
        }
        return NoOpListener()
    }
    5 -> {
        val name = arg as String
        // Both states are reset before the callback runs, so the callback already sees the flag
        // off and the text cleared.
        StateUtils.setFlag((second as MutableState<Boolean>), false)
        (third as MutableState<String?>).value = null
        (first as (String) -> Unit)(name)
        return Unit
    }
    6 -> {
        val effectScope = arg as LifecycleResumePauseEffectScope
        val context = second as Context
        val scope = first as CoroutineScope

        // The three loaders are launched in this scope without waiting on each other, so they run
        // concurrently and finish in no fixed order; the returned CloseScopeAction gets both the
        // effect scope and this scope.
        scope.launch(block = ConsentInit(context, null))

        val consentManager = third as ConsentManager
        scope.launch(block = ConsentLoader(context, consentManager, null))

        scope.launch(block = ConsentDataLoader(context, consentManager, null))

        return CloseScopeAction(effectScope, scope, 0)
    }
    else -> {
        val items = arg as LazyListScope
        val list = first as List<*>
        // A null key makes the lazy list key each marker row by its position, so rows are not
        // tracked by identity across reorders.
        items.items(
            list.size,
            null,
            ContentTypeLambda(list, 4),
            composableLambdaInstance(-632812321, true, MarkerItemLambda(list, 1, (second as Function2<*, *, *>), (third as MarkerEntity))) as @Composable LazyItemScope.(Int) -> Unit
        )
        return Unit
    }
}
    }
}
