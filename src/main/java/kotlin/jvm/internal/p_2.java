package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** An obfuscated holder of unrelated members; each says what it is. */
public abstract class p_2 {
    /** The privacy route. */
    public static void b(NavHostController nav, Composer composer, int changed) {
        pages.PrivacyPage.Content(nav, composer, changed);
    }
}
