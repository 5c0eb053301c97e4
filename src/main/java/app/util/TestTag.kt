package app.util

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag as tagged

/** A clickable element under a test tag (the tag names the element for tests and events). */
fun Modifier.testTag(tag: String, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    tagged(tag).clickable(enabled = enabled, onClick = onClick)

/** The entry name of a resource id (an empty name for 0, no resource). */
@Composable
fun Int.xmlResToString(): String = if (this == 0) "" else LocalContext.current.resources.getResourceEntryName(this)
