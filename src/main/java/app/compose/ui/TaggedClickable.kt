package app.compose.ui

import androidx.compose.ui.Modifier
import app.util.testTag

/** The app's tagged clickable (app.util.testTag). */
fun Modifier.taggedClickable(tag: String, onClick: () -> Unit): Modifier = testTag(tag, onClick = onClick)
