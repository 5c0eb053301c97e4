package S

import androidx.compose.material3.Shapes

/** material3's Shapes as the lowered code holds it: [shapes] is the real one. */
class ThemeShapes(@JvmField val shapes: Shapes)
