/*
 * Calls one of three Screen functions again with the captured controller and label. Variant 0 uses
 * ScreenComposables, 1 uses AppHelpers, and any other value uses ShortcutListenerRegistry. Each
 * passes the Hand from the first argument and flags from ChangeFlags.update(changed | 1). The
 * second argument is ignored.
 */
package app.di;

import runtime.Hand;

import app.dialogs.ShortcutListenerRegistry;
import app.helpers.AppHelpers;
import app.screens.ScreenComposables;

import flags.ChangeFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class ScreenRecomposeLambda implements Function2 {
    public final int variant;
    public final NavHostController appState;
    public final String label;
    public final int changed;

    /**
     * n2 is stored as changed and n3 as variant; swapping them would pick the wrong screen.
     */
    public ScreenRecomposeLambda(NavHostController routeHost, String string, int n2, int n3) {
        this.variant = n3;
        this.appState = routeHost;
        this.label = string;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Hand hand = (Hand) object;
        switch (this.variant) {
            case 0: {
                // For example, a changed of 6 becomes update(7); the lowest bit is always set.
                int n2 = ChangeFlags.update(this.changed | 1);
                ScreenComposables.Screen(this.appState, this.label, hand, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                int n2 = ChangeFlags.update(this.changed | 1);
                AppHelpers.Screen(this.appState, this.label, hand, n2);
                return Unit.INSTANCE;
            }
            default: {
                int n2 = ChangeFlags.update(this.changed | 1);
                ShortcutListenerRegistry.Screen(this.appState, this.label, hand, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
