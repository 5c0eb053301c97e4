/*
 * Applies a fixed array of edit commands to one buffer, one after another in array order; an empty
 * array applies nothing.
 */
package ime;

import V0.BufferEditCommand;
import V0.EditingBufferWrapper;

public final class CompositeSegmentConsumer implements BufferEditCommand {

    public final BufferEditCommand[] consumers;

    public CompositeSegmentConsumer(BufferEditCommand[] segmentConsumerArr) {
        this.consumers = segmentConsumerArr;
    }

    @Override
    public final void a(EditingBufferWrapper segmentBuilder) {
        for (BufferEditCommand segmentConsumer : this.consumers) {
            segmentConsumer.a(segmentBuilder);
        }
    }
}
