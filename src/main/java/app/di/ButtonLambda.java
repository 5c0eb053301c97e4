/*
 * Calls ScreenParts.ActionButton again with the captured text, enabled flag and three callbacks.
 * It passes the Hand from the first argument and change flags computed from the stored changed
 * value; the second argument is ignored.
 */
package app.di;

import runtime.Hand;

import flags.ChangeFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public ButtonLambda(String string, boolean bl, Function1 function1, Function0 function0, Function0 function02, int n2) {
        this.text = string;
        this.enabled = bl;
        this.onAction = function1;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Hand hand = (Hand) object;
        // The lowest bit is set before ChangeFlags.update, so a stored changed of 4 is passed as
        // 5.
        int n2 = ChangeFlags.update(this.changed | 1);
        Function0 function0 = this.onDismiss;
        Function0 function02 = this.onConfirm;
        ScreenParts.ActionButton(this.text, this.enabled, this.onAction, function0, function02, hand, n2);
        return Unit.INSTANCE;
    }
}
