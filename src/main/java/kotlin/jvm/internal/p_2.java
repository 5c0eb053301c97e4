package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.location.group.UiContentLambda;
import com.facebook.internal.O_2;
import kotlin.jvm.functions.Function0;
import sharing.JoinedDialog;

/** An obfuscated holder of unrelated members; each says what it is. */
public abstract class p_2 {
    /** The privacy route. */
    public static void b(NavHostController nav, Composer composer, int changed) {
        pages.PrivacyPage.Content(nav, composer, changed);
    }

    /** The group screen's dialog of the other types: the joined dialog for the user just joined. */
    public static void a(Object dialogType, Function0<?> onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1736406291);
        if (dialogType instanceof JoinedDialog) {
            Object content = d0.f_2.b(-1736406290, new UiContentLambda(1, ((JoinedDialog) dialogType).getCard(), onDismiss), composer);
            O_2.c(true, onDismiss, true, content, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
