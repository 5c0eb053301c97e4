/*
 * Calls LazyRow from Java-style arguments inside composer.emit. A mask chooses which parameters
 * keep LazyRow's defaults. content is an untyped function that is invoked with the LazyListScope
 * to declare the row's items, and its result is dropped.
 */
package app.compose.lazy

import V.emit
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyLists {
    /** LazyRow; a set bit of mask (by LazyRow's parameter order) leaves that parameter at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyList(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function<*>, composer: Composer, changed: Int, mask: Int
    ) {
        // Bit n set means parameter n was left out. For example, mask 129 sets bits 0 and 7, so
        // modifier becomes Modifier and userScrollEnabled becomes true.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composer.emit {
            // A passed null for any object parameter also falls back to its default. reverseLayout
            // is true only when it is both given and true. Without a usable state,
            // rememberLazyListState supplies one that keeps the scroll position across
            // recompositions.
            LazyRow(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverseLayout = given(3) && reverseLayout,
                horizontalArrangement = if (given(4) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
                verticalAlignment = if (given(5) && verticalAlignment != null) verticalAlignment else Alignment.Top,
                flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
                content = { (content as (LazyListScope) -> Any?)(this) },
            )
        }
    }
}
