package app.consent;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The owner argument is not stored. Both variants cancel the captured scope's children, so the scope
 * can launch the consent flow again on the next resume.
 */
public final class CloseScopeAction implements e2.PauseOrDisposeEffectResult {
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
                JobKt.cancelChildren(this.$scope.getCoroutineContext(), null);
                break;
            default:
                JobKt.cancelChildren(this.$scope.getCoroutineContext(), null);
                break;
        }
    }
}
