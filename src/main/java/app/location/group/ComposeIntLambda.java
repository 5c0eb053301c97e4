package app.location.group;

import app.ui.util.UiUtils;
import app.util.AppUtils;

import V.ComposerHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeIntLambda implements Function2 {
    public final int kind;
    public final int $value;
    public final int $changed;

    public ComposeIntLambda(int value, int changed, int kind) {
        this.kind = kind;
        this.$value = value;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flags) {
        final ComposerHandle composer = (ComposerHandle) composerObject;
        // Kind 0 draws GroupLocatorScreen (called GroupLocatorRoute) and any other kind draws a section title. Both get $value,
        // and both get $changed with its lowest bit always set before it passes through updateChangedFlags.
        switch (kind) {
            case 0: {
                final int n = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
                UiUtils.GroupLocatorScreen(this.$value, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                final int n = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
                components.SettingsRows.HeaderRow(this.$value, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
