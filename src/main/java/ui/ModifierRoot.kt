/*
 * Gives Java code the Modifier companion as a static field to start chains from.
 */
package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    /** The empty Modifier. */
    @JvmField val instance: Modifier = Modifier
}
