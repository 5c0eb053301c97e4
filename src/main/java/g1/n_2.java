package g1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/** The semantics key of a layout's design info. */
public final class n_2 {
    public static final n_2 b = new n_2();

    private n_2() {}

    /** receiver.designInfoProvider = provider */
    public void a(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
