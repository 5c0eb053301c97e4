/*
 * Lets an implementation supply only a(): the lifecycle library's pause-or-dispose callback is a
 * default method that calls it.
 */
package e2;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/** The pause-or-dispose result of a LifecycleResumeEffect, run as a(). */
public interface PauseOrDisposeEffectResult extends LifecyclePauseOrDisposeEffectResult {
    void a();

    @Override
    default void runPauseOrOnDisposeEffect() {
        a();
    }
}
