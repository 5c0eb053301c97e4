package app.ui2

import V.ComposerHandle

import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.tracking.MapMarkerStyle
import entries.Entry


import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda


import prefs.AppPreferences

import section.SectionScreen
import section.SectionViewModel

import z5.MapClickListenerEffect

// Calls one of several composables with the two stored arguments, chosen by [kind].
class ComposableRenderer2(
    val flags: Int,
    val arg1: Any,
    val arg2: Any,
    val kind: Int
) : Function2<ComposerHandle, Int, Unit> {

    /**
     * Every branch forces bit 0 of flags on before updateChangedFlags. The arguments are cast for each kind,
     * so a wrong arg1 or arg2 for a kind throws ClassCastException at the call.
     */
    override fun invoke(p1: ComposerHandle, p2: Int) {
        when (kind) {
            0 -> sharing.OtherDialog.Content(
                arg1 as Entry,
                arg2 as Function0<Unit>,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
            1 -> com.facebook.applinks.RouteComposables.d(
                arg1 as NavHostController,
                arg2 as AppPreferences,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
            2 -> SectionScreen.Content(
                arg1 as SectionViewModel,
                arg2 as Modifier,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
            3 -> app.di.ScreenParts.Section(
                arg1 as String,
                arg2 as Function1<Any, Unit>,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
            // Any kind above 4 falls to MapClickListenerEffect.a, which expects arg1 as a Lambda and arg2 as a
            // StateActionThunk.
            4 -> app.map.ui.MapComposablesKt.markerStyleSelector(
                arg1 as MapMarkerStyle,
                arg2 as Function1<Any, Unit>,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
            else -> MapClickListenerEffect.a(
                arg1 as Lambda<*>,
                arg2 as StateActionThunk,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
        }
    }
}
