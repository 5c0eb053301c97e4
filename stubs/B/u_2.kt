// Stands in for an image-state library that no registry serves (obfuscated there as package B): its
// image composable, drawing the painter scaled by contentScale; a tap calls onClick.
package B

import V.emit
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale

object u_2 {
    @JvmStatic
    fun c(painter: BitmapPainter, onClick: () -> Unit, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) =
        composer.emit { Image(painter, null, modifier.clickable(onClick = onClick), contentScale = contentScale) }
}
