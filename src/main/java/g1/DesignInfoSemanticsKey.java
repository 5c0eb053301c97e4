/*
 * Attaches a layout's design info provider to a semantics node through ConstraintLayout's tooling
 * helper, using the single shared instance b.
 */
package g1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/** The semantics key of a layout's design info. */
public final class DesignInfoSemanticsKey {
    public static final DesignInfoSemanticsKey b = new DesignInfoSemanticsKey();

    /**
     * The private constructor leaves b as the only instance.
     */
    private DesignInfoSemanticsKey() {}

    /** receiver.designInfoProvider = provider */
    public void a(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
