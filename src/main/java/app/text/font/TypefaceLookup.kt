package app.text.font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight under the app's name. */
typealias FontWeightSpec = FontWeight

/** A resolved typeface that no longer changes (Compose's TypefaceResult.Immutable, internal there). */
class ResolvedTypeface(override val value: Any) : State<Any>

/** A paragraph's typeface lookup: [owner] is the paragraph's font state that it resolves through. */
class TypefaceLookup(val owner: Any)
