/*
 * Holds an atomic slot for the current Job, starting empty, and a float state that starts at 0.
 */
package ime;

import V.ForwardingFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    
    public final AtomicReference job = new AtomicReference<>(null);
    public final ForwardingFloatState progress;

    public JobHolder() {
        progress = V.ComposeRuntimeCalls.K(0.0f);
    }
}
