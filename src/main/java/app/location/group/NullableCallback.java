/*
 * Hides the software keyboard when invoked, if a controller was given. Kinds 0 to 3 and the
 * default branch run the same code, so kind does not change the result.
 */
package app.location.group;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableCallback implements Function0 {
    public final int kind;
    /**
     * May be null, in which case invoke does nothing and still returns Unit.
     */
    public final SoftwareKeyboardController callback;

    public NullableCallback(SoftwareKeyboardController callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including a negative one, reaches one of the five identical branches.
        switch (kind) {
            case 0: {
                final SoftwareKeyboardController callback = this.callback;
                // The null check is repeated in each branch; without it a null controller would
                // throw a NullPointerException.
                if (callback != null) {
                    callback.hide();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final SoftwareKeyboardController callback = this.callback;
                if (callback != null) {
                    callback.hide();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final SoftwareKeyboardController callback = this.callback;
                if (callback != null) {
                    callback.hide();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final SoftwareKeyboardController callback = this.callback;
                if (callback != null) {
                    callback.hide();
                }
                return Unit.INSTANCE;
            }
            default: {
                final SoftwareKeyboardController callback = this.callback;
                if (callback != null) {
                    callback.hide();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
