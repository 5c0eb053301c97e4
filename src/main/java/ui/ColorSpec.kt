package ui

import androidx.compose.ui.Modifier

/** The modifier argument of the banner slot. */
typealias ColorSpec = Modifier
