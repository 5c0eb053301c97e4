package app.ui2

import V.ComposerHandle

import app.ui.util.UiUtils

import com.facebook.appevents.AppUiPieces

import kotlin.Unit
import kotlin.jvm.functions.Function2

import panels.ActionPanel

import prompts.PromptScreen

// Calls one of several composables with the two stored callbacks, chosen by [kind].
class ComposableDelegate2(
    val content: Function0<Unit>,
    val modifier: Function0<Unit>,
    val flags: Int,
    val kind: Int
) : Function2<ComposerHandle, Int, Unit> {

    /**
     * Every branch passes flags with bit 0 forced on through updateChangedFlags, so the caller's own value for
     * that bit is never used.
     */
    override fun invoke(p1: ComposerHandle, p2: Int) {
        when (kind) {
            // Any kind outside 0..3 falls through to the exit popup rather than failing. An unknown kind
            // still renders something.
            0 -> PromptScreen.Content(
                content,
                modifier,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
            1 -> AppUiPieces.a(
                content,
                modifier,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
            2 -> ChoiceRow.Content(
                content,
                modifier,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
            3 -> ActionPanel.Content(
                content,
                modifier,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
            else -> UiUtils.ExitPopupContent(
                content,
                modifier,
                p1,
                J3.ChangedFlagsCall.W(flags or 1)
            )
        }
    }
}
