package ime;

import V0.j_2;
import V0.k;

public final class CompositeSegmentConsumer implements j_2 {

    public final j_2[] consumers;

    public CompositeSegmentConsumer(j_2[] segmentConsumerArr) {
        this.consumers = segmentConsumerArr;
    }

    @Override
    public final void a(k segmentBuilder) {
        // Every consumer gets the same builder, in array order. An empty array does nothing.
        for (j_2 segmentConsumer : this.consumers) {
            segmentConsumer.a(segmentBuilder);
        }
    }
}
