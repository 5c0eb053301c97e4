package e2;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/** The pause-or-dispose result of a LifecycleResumeEffect under its obfuscated name, run as a(). */
public interface e_2 extends LifecyclePauseOrDisposeEffectResult {
    void a();

    @Override
    default void runPauseOrOnDisposeEffect() {
        a();
    }
}
