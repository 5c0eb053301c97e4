/*
 * Lets implementers supply the three remember callbacks under short names; the default methods
 * forward each runtime callback to its short counterpart.
 */
package V;

import androidx.compose.runtime.RememberObserver;

/** RememberObserver under its short member names: a = onRemembered, b = onForgotten, d = onAbandoned. */
public interface RememberObserverCallbacks extends RememberObserver {
    void a();

    void b();

    void d();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        d();
    }
}
