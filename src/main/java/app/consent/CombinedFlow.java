package app.consent;

import kotlin.Unit;

public final class CombinedFlow implements I7.h_2 {
    public final I7.h_2[] $consentState;

    public CombinedFlow(I7.h_2[] flows) {
        this.$consentState = flows;
    }

    @Override
    public final Object collect(I7.i_2 collector, m7.c_2 completion) {
        I7.h_2[] flows = this.$consentState;
        Object result = J7.c_2.a(collector, new A.a_2(flows, 21), completion, new JsPeer(3, null), flows);
        // COROUTINE_SUSPENDED must go back unchanged so the caller suspends. Any other result
        // means collection ended, and Unit is returned.
        if (result == n7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
