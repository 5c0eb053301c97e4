/*
 * Singleton that asks InputMethodManager to start stylus handwriting for the given view.
 */
package ime;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.jetbrains.annotations.NotNull;

public final class StylusHandwritingHelper {
    public static final StylusHandwritingHelper instance = new StylusHandwritingHelper();

    public final void startStylusHandwriting(@NotNull InputMethodManager imm, @NotNull View targetView) {
        imm.startStylusHandwriting(targetView);
    }
}
