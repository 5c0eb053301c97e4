/*
 * Holds unrelated entry points for the lowered code: a Deferred-to-future bridge, two composables
 * run through emit, and a serializer lookup that returns null when the class has none. g passes
 * only modifier and content to LazyColumn, using a plain Modifier when modifier is null and
 * casting content to a LazyListScope lambda.
 */
package X3

import V.emit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.serialization.serializerOrNull
import theme.AppColors

/** A holder of unrelated helpers; each member says what it is. */
object MiscComposeHelpers {
    /** Deferred.asListenableFuture() */
    @JvmStatic
    fun <T> m(deferred: Deferred<T>): ListenableFuture<*> = deferred.asListenableFuture()

    /** A member's avatar: the initial on a circle; size 0 is the default, 40. */
    @JvmStatic
    fun a(initial: String, size: Float, composer: Composer, changed: Int) = composer.emit {
        // A positive size is used in dp, and zero or less falls back to 40 dp; for example, 24
        // gives 24 dp and 0 gives 40 dp. The theme's Long colour is read as a packed Color value.
        Box(Modifier.size(if (size > 0f) size.dp else 40.dp).background(Color(AppColors.primary.toULong()), CircleShape), Alignment.Center) {
            // The initial is drawn in white, centred by the Box's alignment.
            Text(initial, color = Color.White)
        }
    }

    /** LazyColumn(content), its other arguments at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int
    ) = composer.emit { LazyColumn(modifier ?: Modifier) { (content as (LazyListScope) -> Any?)(this) } }

    /** KClass.serializerOrNull() */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun S(kclass: kotlin.reflect.KClass<*>): kotlinx.serialization.KSerializer<*>? = kclass.serializerOrNull()
}
