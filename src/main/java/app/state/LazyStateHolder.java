/*
 * Holds a fixed LazyStateSource and a settable F2.LazyStateDelegate that starts null.
 */
package app.state;

import R4.LazyStateSource;

public final class LazyStateHolder {
    public final LazyStateSource source;
    public F2.LazyStateDelegate delegate;

    public LazyStateHolder(LazyStateSource source) {
        this.source = source;
    }
}
