package ime;

import V.h0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    
    /**
     * A null value means no job is stored. StartJobCoroutine reads and swaps it atomically.
     */
    public final AtomicReference job = new AtomicReference<>(null);
    public final h0_2 progress;

    public JobHolder() {
        progress = V.r_2.K(0.0f);
    }
}
