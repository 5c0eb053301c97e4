package J3;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class l {
    private l() {}

    /** updateChangedFlags(flags) */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
