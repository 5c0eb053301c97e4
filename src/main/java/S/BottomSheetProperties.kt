/*
 * Holds one ModalBottomSheetProperties at its defaults, created once per instance.
 */
package S

import androidx.compose.material3.ModalBottomSheetProperties

/** material3's ModalBottomSheetProperties as the lowered code holds them: [properties] are the real ones, at their defaults. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class BottomSheetProperties {
    @JvmField
    val properties = ModalBottomSheetProperties()
}
