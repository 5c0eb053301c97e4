/*
 * Passes changed bits through the runtime's updateChangedFlags; MaterialCopyRestart calls it
 * before re-running a composable.
 */
package J3;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime's updateChangedFlags, which Kotlin code cannot call directly (internal there). */
public final class ChangedFlagsCall {
    private ChangedFlagsCall() {}

    /** updateChangedFlags(flags) */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
