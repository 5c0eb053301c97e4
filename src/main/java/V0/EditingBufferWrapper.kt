package V0

import androidx.compose.ui.text.input.EditingBuffer

/** The EditingBuffer an edit command applies to. */
class EditingBufferWrapper(@JvmField val buffer: EditingBuffer)
