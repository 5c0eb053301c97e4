// Stands in for an image-state library that no registry serves (obfuscated there as package B): its
// bitmap painter, Compose's BitmapPainter.
package B

import androidx.compose.ui.graphics.painter.BitmapPainter

typealias h_2 = BitmapPainter
