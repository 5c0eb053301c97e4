package app.consent;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlinx.coroutines.CoroutineScope;
import F7.K_2;

/**
 * The owner argument is not stored. Both variants call K_2.g on the captured scope with null.
 */
public final class CloseScopeAction implements e2.e_2 {
    public final int variant;
    public final CoroutineScope $scope;

    public CloseScopeAction(LifecycleResumePauseEffectScope owner, CoroutineScope scope, int i) {
        this.variant = i;
        this.$scope = scope;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                K_2.g(this.$scope, null);
                break;
            default:
                K_2.g(this.$scope, null);
                break;
        }
    }
}
