/*
 * A Java-form composable that opens a replace group and, only when the type is a JoinedDialog,
 * builds content for its card and shows it through MixedUiHelpers.c with the dismiss callback.
 */
package sharing;

import androidx.compose.runtime.Composer;
import app.location.group.UiContentLambda;
import com.facebook.internal.MixedUiHelpers;
import kotlin.jvm.functions.Function0;

/** The group screen's dialog of the other types: the joined dialog for the user just joined. */
public final class OtherDialog {
    private OtherDialog() {}

    public static void Content(Object dialogType, Function0<?> onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1736406291);
        // Any other type leaves the group empty; endReplaceGroup runs on every path, so the start
        // and end stay paired.
        if (dialogType instanceof JoinedDialog) {
            Object content = d0.ComposableBlockLambdas.b(-1736406290, new UiContentLambda(1, ((JoinedDialog) dialogType).getCard(), onDismiss), composer);
            MixedUiHelpers.c(true, onDismiss, true, content, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
