package G0

import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates as the lowered code takes them: the real ones. */
class LayoutCoordinatesWrapper(@JvmField val coordinates: LayoutCoordinates) : LayoutCoordinates by coordinates
