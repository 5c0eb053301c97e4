package app.tracking

import androidx.compose.ui.layout.LayoutCoordinates

// The obfuscated member name that MapCallbackRouter calls on Compose's layout coordinates.

/** The size, packed as IntSize packs it (width in the high 32 bits, height in the low). */
internal fun LayoutCoordinates.f(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
