/*
 * Holds one shared semantics block that marks any node it is applied to as an indeterminate
 * progress indicator.
 */
package A

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

object IndeterminateProgressSemantics {
    /** The semantics of an indeterminate progress indicator. */
    @JvmField
    val f: (SemanticsPropertyReceiver) -> Unit = { it.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate }
}
