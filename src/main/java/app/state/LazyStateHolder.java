package app.state;

import R4.c_2;

public final class LazyStateHolder {
    public final c_2 source;
    /**
     * The constructor leaves delegate null.
     */
    public F2.b_2 delegate;

    public LazyStateHolder(c_2 source) {
        this.source = source;
    }
}
