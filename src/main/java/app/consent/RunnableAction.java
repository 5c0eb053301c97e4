/*
 * Function0 that runs the wrapped ReloadAction. Variant 1 calls App.instance.e() first; variant 0
 * and any other value run the reload alone.
 */
package app.consent;

import com.pridatra.phonetracker.application.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Function0 {
    public final int variant;
    public final ReloadAction $showAppearAdOrShowPermission;

    public RunnableAction(ReloadAction reloadAction, int i) {
        this.variant = i;
        this.$showAppearAdOrShowPermission = reloadAction;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch behave the same.
        switch (this.variant) {
            case 0:
                this.$showAppearAdOrShowPermission.invoke();
                return Unit.INSTANCE;
            case 1:
                // App.instance must be set before variant 1 runs, or this line throws
                // NullPointerException.
                App.instance.e();
                this.$showAppearAdOrShowPermission.invoke();
                return Unit.INSTANCE;
            default:
                this.$showAppearAdOrShowPermission.invoke();
                return Unit.INSTANCE;
        }
    }
}
