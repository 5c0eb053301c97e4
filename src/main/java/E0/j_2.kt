package E0

import androidx.compose.ui.layout.ContentScale

/** ContentScale constants. */
object j_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
