/*
 * Composes one row of the settings list for a given index. Header items become header rows, and
 * Setting items become clickable rows whose click stores that Setting into the shared state. Flag
 * bits record whether the scope and index changed so that unchanged rows can be skipped, and any
 * other item type throws.
 */
package app.settings

import components.SettingsRows
import errors.NoMatchException
import functions.ItemContent
import lazylist.ItemScope
import state.GroupComposer
import state.MutableValue
import state.Slots

class SettingsListContent(
    val items: List<HeaderItemBase>,
    val state: MutableValue<Setting?>
) : kotlin.jvm.internal.Lambda<Any?>(4), ItemContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as ItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as GroupComposer
        var flags = (p4 as Number).toInt()
        // If the caller left the scope bits (mask 6) empty, set 4 when the scope changed and 2
        // when it did not.
        if ((6 and flags) == 0) {
            flags = (if (composer.changed(scope)) 4 else 2) or flags
        }
        // The index bits (mask 48) work the same way: 32 when the index changed, 16 when it did
        // not.
        if ((48 and flags) == 0) {
            flags = (if (composer.changedInt(index)) 32 else 16) or flags
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((147 and flags) != 146 || !composer.isSkipping()) {
            // This is reached, for example, with flags 18 (scope and index unchanged): 147 and 18
            // is 18, not 146, because skipping also needs bit 128 set by the caller.
            val item = items[index]
            composer.startGroup(-581977894)
            when (item) {
                is HeaderItem -> {
                    composer.startGroup(1643796285)
                    SettingsRows.HeaderRow(item.titleId, composer, 0)
                    composer.endGroup(false)
                }

                is Setting -> {
                    composer.startGroup(1643799071)
                    val titleId = item.titleId
                    composer.startGroup(1643804372)
                    val changed = composer.changed(item)
                    var remembered = composer.rememberedValue()
                    // A new click lambda is made only when the item changed or nothing is stored
                    // yet; otherwise the stored lambda is reused.
                    if (changed || remembered === Slots.EMPTY) {
                        remembered = { state.value = item }
                        composer.updateRememberedValue(remembered)
                    }
                    composer.endGroup(false)
                    SettingsRows.SettingRow(
                        titleId,
                        item.isFirstItem,
                        item.isLastItem,
                        remembered as () -> Unit,
                        composer,
                        0
                    )
                    composer.endGroup(false)
                }

                else -> {
                    // The group is still opened and closed before the throw, so start and end
                    // calls stay paired.
                    composer.startGroup(1643794505)
                    composer.endGroup(false)
                    throw NoMatchException(0)
                }
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
