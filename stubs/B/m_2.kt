// Stands in for an image-state library that no registry serves (obfuscated there as package B): the
// loaded state of an observed image, holding its bitmap in a.
package B

import android.graphics.Bitmap

class m_2(@JvmField val a: Bitmap) : n_2
