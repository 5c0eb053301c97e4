/*
 * Flow that, when collected, hands the collector, a StateReaderLambda over the captured array, a
 * JsPeer(3) and the array itself to J7.FlowCombiner.a.
 */
package app.consent;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CombinedFlow implements Flow {
    public final Flow[] $consentState;

    public CombinedFlow(Flow[] flows) {
        this.$consentState = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Flow[] flows = this.$consentState;
        Object result = J7.FlowCombiner.a(collector, new A.StateReaderLambda(flows, 21), completion, new JsPeer(3, null), flows);
        // The suspended marker is passed through so the caller suspends; any other result is
        // reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
