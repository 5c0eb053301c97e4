/*
 * Draws a section through ScreenParts.Section with the captured title and action. When the low two
 * bits of the second argument equal 2 and hand.canSkip() is true, it calls hand.skipRest()
 * instead. All three cases run the same code, so variant does not change the output.
 */
package app.di;

import runtime.Hand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int variant;
    public final String title;
    public final Function1 onAction;

    /**
     * Unlike the other classes here, the variant comes first in this constructor.
     */
    public SectionLambda(int n2, String string, Function1 function1) {
        this.variant = n2;
        this.title = string;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Hand hand = (Hand) object;
                // For example, a flag value of 2 or 6 skips only when canSkip() is true. Values
                // such as 0, 1 or 3 always draw.
                if ((((Number) object2).intValue() & 3) == 2 && hand.canSkip()) {
                    hand.skipRest();
                } else {
                    // Passes 0 as the change flags instead of anything derived from the incoming
                    // second argument.
                    ScreenParts.Section(this.title, this.onAction, hand, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Hand hand = (Hand) object;
                if ((((Number) object2).intValue() & 3) == 2 && hand.canSkip()) {
                    hand.skipRest();
                } else {
                    ScreenParts.Section(this.title, this.onAction, hand, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Hand hand = (Hand) object;
                if ((((Number) object2).intValue() & 3) == 2 && hand.canSkip()) {
                    hand.skipRest();
                } else {
                    ScreenParts.Section(this.title, this.onAction, hand, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
