/*
 * Adapts edit commands written against the buffer wrapper: applyTo wraps the runtime's buffer
 * afresh on each call and hands it to a.
 */
package V0;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** EditCommand: a applies it to the buffer. */
public interface BufferEditCommand extends EditCommand {
    void a(EditingBufferWrapper buffer);

    @Override
    default void applyTo(EditingBuffer buffer) {
        a(new EditingBufferWrapper(buffer));
    }
}
