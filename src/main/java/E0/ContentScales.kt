package E0

import androidx.compose.ui.layout.ContentScale

/** ContentScale constants. */
object ContentScales {
    @JvmField val a: ContentScale = ContentScale.Crop
}
