/*
 * Function0 wrapper around ConsentManager.updateConsentState; the 0 case and the default run the
 * same call and return Unit.
 */
package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0 {
    public final int variant;
    public final ConsentManager $updateConsentState;

    /**
     * The variant does not change what invoke does.
     */
    public ReloadAction(ConsentManager consentManager, int i) {
        this.variant = i;
        this.$updateConsentState = consentManager;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$updateConsentState.updateConsentState();
                return Unit.INSTANCE;
            default:
                this.$updateConsentState.updateConsentState();
                return Unit.INSTANCE;
        }
    }
}
