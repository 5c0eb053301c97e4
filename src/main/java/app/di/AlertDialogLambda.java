/*
 * Draws one header element through ScreenHelpers.f each time it is called with a Hand and an int
 * of change flags. The enabled flag is read from the shared WritableState on every call, not
 * captured when the object is built. The two callbacks are passed straight through. The call is
 * skipped when the flags say nothing changed and the Hand allows skipping.
 */
package app.di;

import android.support.v4.media.session.ScreenHelpers;

import runtime.Hand;
import runtime.WritableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for a header bar (HeaderView). All three variants run identical code, so variant does
 * not change behaviour.
 */
public final class AlertDialogLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Function0 onClose;
    /**
     * Read and cast to Boolean on every invoke, so it must hold a non-null Boolean; a null would
     * throw NullPointerException on unboxing.
     */
    public final WritableState enabledState;

    /**
     * The parameter order differs from the field order: the first Function0 becomes onClick, the
     * second becomes onClose, and the trailing int is the variant.
     */
    public AlertDialogLambda(Function0 function0, Function0 function02, WritableState writableState, int n2) {
        this.variant = n2;
        this.onClick = function0;
        this.onClose = function02;
        this.enabledState = writableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Hand hand = (Hand) object;
                // Only the low two bits count. For example, 6 & 3 = 2 takes the skip path if
                // canSkip() is true, while 7 & 3 = 3 always draws. If canSkip() is false, even a
                // value of 2 draws.
                if ((((Number) object2).intValue() & 3) == 2 && hand.canSkip()) {
                    hand.skipRest();
                } else {
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    // onClick goes third, onClose fifth, the enabled flag tenth and the Hand
                    // twelfth; every other argument is a fixed constant.
                    ScreenHelpers.f(2131951998, null, this.onClick, false, this.onClose, null, null, 2131952207, null, enabled, null, hand, 0, 0, 1386);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Hand hand = (Hand) object;
                if ((((Number) object2).intValue() & 3) == 2 && hand.canSkip()) {
                    hand.skipRest();
                } else {
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    ScreenHelpers.f(2131951998, null, this.onClick, false, this.onClose, null, null, 2131952207, null, enabled, null, hand, 0, 0, 1386);
                }
                return Unit.INSTANCE;
            }
            default: {
                Hand hand = (Hand) object;
                if ((((Number) object2).intValue() & 3) == 2 && hand.canSkip()) {
                    hand.skipRest();
                } else {
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    ScreenHelpers.f(2131951998, null, this.onClick, false, this.onClose, null, null, 2131952207, null, enabled, null, hand, 0, 0, 1386);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
