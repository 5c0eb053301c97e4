/*
 * Gives Java callers one shared instance that aligns a modifier inside a Box by forwarding to
 * BoxScopeInstance.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The BoxScope that Box hands its content. */
public final class BoxScopeAligner {
    public static final BoxScopeAligner a = new BoxScopeAligner();

    /**
     * Private, so a stays the only instance.
     */
    private BoxScopeAligner() {}

    /** BoxScope.align(alignment) */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
