package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The BoxScope that Box hands its content. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    /** BoxScope.align(alignment) */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
