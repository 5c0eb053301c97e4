/*
 * Builds one row of the marker sheet as lazy item content. The index picks an entry from the list.
 * The entry is drawn as a bottom-sheet item whose click handler carries the entry, the direction
 * callback and the marker.
 */
package app.map.marker

import V.emit
import androidx.compose.runtime.Composer
import app.map.ui.BottomSheetItem
import app.map.ui.ItemDataMarker
import app.map.ui.SwitchRunnable
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity

/**
 * A row of the marker sheet as lazy item content (LazyItemScope, index, composer, changed): the
 * item at the index, whose click opens directions to the marker when it is the distance row.
 */
class MarkerItemLambda(val list: List<*>, val kind: Int, val onDirectTo: Function2<*, *, *>, val marker: MarkerEntity) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The list holds entries of unknown type, so each one is cast to ItemDataMarker when it is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index must lie within the list and name an ItemDataMarker, or the call throws.
        val item = list[index as Int] as ItemDataMarker
        (composer as Composer).emit { BottomSheetItem(item.icon, item.title, item.subtitle, SwitchRunnable(item, 2, onDirectTo, marker) as () -> Unit) }
        // Unit is returned because the lazy list expects a value back from item content.
        return Unit
    }
}
