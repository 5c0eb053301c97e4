/*
 * Draws the home banner through UiUtils.HomeBannerAd, except when the flags allow a skip or
 * hideBanner is true. In those cases nothing is drawn.
 */
package app.di;

import runtime.Hand;

import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalBannerLambda implements Function2 {
    public final boolean hideBanner;

    public ConditionalBannerLambda(boolean bl) {
        this.hideBanner = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Hand hand = (Hand) object;
        if ((((Number) object2).intValue() & 3) == 2 && hand.canSkip()) {
            hand.skipRest();
        } else if (!this.hideBanner) {
            UiUtils.HomeBannerAd(null, null, false, false, V.ComposerHandle.of(hand), 48, 29);
        }
        return Unit.INSTANCE;
    }
}
