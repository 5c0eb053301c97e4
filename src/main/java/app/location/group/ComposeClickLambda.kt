/*
 * Click and tap handlers for the location and consent screens share one class. Each public
 * constructor fixes caseId and maps its named arguments onto four generic slots, and invoke casts
 * the slots back by case. Branches 0 and 2 gate a share toggle on the location permission, and 1
 * fills a lazy list of users. Branch 3 handles a page selection, and 4 turns a tap on annotated
 * text into one of two link callbacks.
 */
package app.location.group

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import lambdas.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.common.IndexKeyLambda
import app.core.MapState
import app.location.pager.ScrollToPositionJob
import app.tracking.LocationProvider
import app.tracking.UserIdSelector
import com.pridatra.phonetracker.application.MainActivity
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Private so that slot order is set only by the constructors below; a wrong order would show up
 * only as a failed cast inside invoke.
 */
class ComposeClickLambda private constructor(val caseId: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?):
    Function1<Any?, Any> {

    /**
     * The one constructor that takes caseId, used for branches 0 and 1, which both read MapState
     * from first.
     */
    constructor(state: MapState, second: Any?, callback: () -> Unit, flag: MutableState<*>, caseId: Int) :
        this(caseId, state, second, callback, flag)

    /**
     * Always branch 4: text goes to first, terms to second, privacy to third and the layout holder
     * to fourth, which is why the privacy tag below calls third.
     */
    constructor(layoutResult: MutableState<*>, text: AnnotatedString, onPrivacyPolicy: () -> Unit, onTermsOfService: () -> Unit) :
        this(4, text, onTermsOfService, onPrivacyPolicy, layoutResult)

    /**
     * Always branch 3, with the scope first so the scroll job can be launched in it.
     */
    constructor(context: Context, scope: CoroutineScope, pagerState: I.PageCountPagerState, pageState: V.ForwardingIntState) :
        this(3, scope, context, pagerState, pageState)

    /**
     * Always branch 2, with the user to toggle held in fourth.
     */
    constructor(context: Context, onToggle: Function2<*, *, *>, user: UserEntity, onDenied: () -> Unit) :
        this(2, onToggle, context, onDenied, user)

    override fun invoke(arg: Any?): Any {
        when (caseId) {
    0 -> {
        val enabled = arg as Boolean
        val state = first as MapState
        // There are three outcomes. Without the granted flag in MapState, the fourth flag is
        // raised. With it, but with the runtime permission missing or location off, the third
        // callback runs. Only when all of these hold does the view model change sharing.
        if (state.permissionGranted.value) {
            val context = second as Context
            if (LocationProvider.hasLocationPermission(context) && LocationProvider.isLocationEnabled(context)) {
                state.locationViewModel.setShareLocation(enabled)
            } else {
                (third as () -> Unit)()
            }
        } else {
            (fourth as MutableState<Boolean>).value = true
        }
        return Unit
    }
    1 -> {
        val state = first as MapState
        val list = state.items.value as List<*>
        val keySelector = UserIdSelector(1)
        (arg as LazyListScope).items(
            list.size,
            IndexKeyLambda(10, keySelector, list),
            ContentTypeLambda(list, 0),
            composableLambdaInstance(-632812321, true, d0.ComposableBlockLambdas.Block(UserItemContent(list as List<UserEntity>, state, (second as (UserEntity, Boolean) -> Unit), (third as () -> Unit), (fourth as V.ForwardingMutableState)))) as @Composable LazyItemScope.(Int) -> Unit
        )
        return Unit
    }
    2 -> {
        val shared = arg as Boolean
        // Unlike branch 0, only the permission is checked here, not whether location is on.
        if (LocationProvider.hasLocationPermission(second as Context)) {
            (first as (UserEntity, Boolean) -> Unit)((fourth as UserEntity), shared)
        } else {
            (third as () -> Unit)()
        }
        return Unit
    }
    3 -> {
        val index = arg as Int
        val activity = second as Context
        // Ads are shown only when the context is the main activity; the scroll to the index runs
        // either way.
        if (activity is MainActivity) {
            activity.showAds()
        }
        (first as CoroutineScope).launch(block = ScrollToPositionJob(index, (third as I.PageCountPagerState), (fourth as V.ForwardingIntState), null))
        return Unit
    }
    else -> {
        val tapPosition = arg as Offset
        val layout = (fourth as MutableState<TextLayoutResult?>).value
        if (layout != null) {
            // The tap is turned into a character offset, and only the first annotation covering
            // that character counts; taps outside any annotation, or before a layout exists, do
            // nothing.
            val offset = layout.getOffsetForPosition(tapPosition)
            val annotation = (first as AnnotatedString).getStringAnnotations(offset, offset).firstOrNull()
            if (annotation != null) {
                val tag = annotation.tag
                if (tag == "PRIVACY_POLICY") {
                    (third as () -> Unit)()
                } else if (tag == "TERMS_OF_SERVICE") {
                    (second as () -> Unit)()
                }
            }
        }
        return Unit
    }
}
    }
}
