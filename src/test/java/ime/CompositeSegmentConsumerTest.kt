/*
 * Checks that CompositeSegmentConsumer runs its commands in array order within one EditProcessor
 * step.
 */
package ime

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompositeSegmentConsumerTest {
    @Test
    fun aCompoundCommandAppliesItsCommandsInOrder() {
        val processor = EditProcessor().apply { reset(TextFieldValue("x"), null) }
        val compound = CompositeSegmentConsumer(arrayOf(
            V0.BufferEditCommand { CommitTextCommand("ab", 1).applyTo(it.buffer) },
            V0.BufferEditCommand { SetSelectionCommand(0, 1).applyTo(it.buffer) },
        ))
        // Starting from "x" with the cursor at 0, committing "ab" gives "abx", and selecting (0,
        // 1) then marks "a". The reverse order would select "x" and replace it with "ab".
        assertEquals(TextFieldValue("abx", TextRange(0, 1)), processor.apply(listOf(compound)))
    }
}
