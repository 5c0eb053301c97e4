/*
 * Casts p1 to the type its kind expects and stores it in the single state holder. Kind 0
 * upper-cases the text, and kinds 2 and 3 refuse strings longer than 35 characters. Kind 1 writes
 * nothing and returns ResumeEffectResult(0). A wrong p1 type throws ClassCastException before any
 * write.
 */
package app.ui2


import V.ForwardingMutableState

import androidx.compose.ui.text.TextLayoutResult
import java.util.Locale

import kotlin.jvm.functions.Function1

import places.PlaceLabel

import resume.ResumeEffectResult
import resume.ResumeState
import resume.ResumeStateIdle

// Writes the received value into [state]; [kind] selects how it is checked or transformed first.
class StateSetter1(
    val state: ForwardingMutableState,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = p1 as String
                // Locale.ROOT keeps the result the same on every device locale, so "i" becomes "I"
                // even under a Turkish locale.
                state.setValue( it.uppercase(Locale.ROOT))
            }
            1 -> {
                state.value as ResumeState == ResumeStateIdle
                ResumeEffectResult(0)
            }
            2 -> {
                val it = p1 as String
                // An over-long value is dropped whole, not truncated: 35 characters are stored,
                // while 36 leave the state at its previous value.
                if (it.length <= 35) state.setValue(it)
                Unit
            }
            3 -> {
                val it = p1 as String
                if (it.length <= 35) state.setValue(it)
                Unit
            }
            4 -> {
                val it = p1 as String
                state.setValue(it)
            }
            5 -> {
                val it = p1 as String
                state.setValue(it)
            }
            6 -> {
                val layoutResult = p1 as TextLayoutResult
                state.setValue(layoutResult)
            }
            7 -> {
                val newValue = p1 as String
                state.setValue(newValue)
            }
            8 -> {
                val location = p1 as PlaceLabel
                state.setValue(location)
            }
            9 -> {
                val location = p1 as PlaceLabel
                state.setValue(location)
            }
            10 -> {
                val location = p1 as PlaceLabel
                state.setValue(location)
            }
            11 -> {
                val location = p1 as PlaceLabel
                state.setValue(location)
            }
            12 -> {
                val location = p1 as PlaceLabel
                state.setValue(location)
            }
            else -> {
                // Every kind above 12, and any negative kind, ends here and stores the string
                // unchanged.
                val newText = p1 as String
                state.setValue( newText)
            }
        }
    }
}
