/*
 * Keeps the reported screen name in snapshot state, so composables that read it recompose when it
 * changes; it starts as null.
 */
package app.tracking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The name of the screen last reported to analytics. */
object ScreenTracker {
    val currentScreen: MutableState<String?> = mutableStateOf(null)
}
