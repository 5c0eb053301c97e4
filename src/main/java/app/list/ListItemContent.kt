/*
 * Composes one row of a lazy list from a captured list and a shared selection state. Compose calls
 * invoke once per visible index. The row shows the item's toString and writes the item itself into
 * the state, so the state holds the list element, not its text.
 */
package app.list

import V.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A lazy list's item content (LazyItemScope, index, composer, changed): the item at the index as a
 * row that, clicked, becomes the state's value.
 */
@Suppress("UNCHECKED_CAST")
class ListItemContent(val list: List<*>, val state: MutableState<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must lie in 0 until list.size, because list[] throws otherwise.
        val item = list[index as Int]
        (composer as Composer).emit {
            // clickable comes before padding, so the whole padded row takes the click, not just
            // the text.
            Text(item.toString(), Modifier.fillMaxWidth().clickable { (state as MutableState<Any?>).value = item }.padding(16.dp))
        }
        // Returns Unit because a Function4 must return a value.
        return Unit
    }
}
