/*
 * Converts plain values into Compose and serialization objects: a border with width in dp and a
 * packed colour, an Android RectF, a nullable serializer and the String serializer.
 */
package F3

import android.graphics.RectF
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import o0.color

/**
 * R copies a, b, c and d, in that order, into RectF's left, top, right and bottom. K does not read
 * its argument.
 */
object BorderRectSerializerHelpers {
    /** border(width, color, shape) */
    @JvmStatic
    fun e(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color.color, shape)

    /** rect.toAndroidRectF() */
    @JvmStatic
    fun R(rect: n0.BoxedRect): RectF = RectF(rect.a, rect.b, rect.c, rect.d)

    /** serializer.nullable */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /** String.serializer() (for the String companion) */
    @JvmStatic
    fun K(companion: Any?): KSerializer<String> = String.serializer()
}
