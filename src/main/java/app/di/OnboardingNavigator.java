/*
 * Navigation action for onboarding steps. Each variant first calls showAds when the context is a
 * MainActivity, then navigates through ShortcutListenerRegistry. Variants 0 to 2 go to "language".
 * Variant 3 goes to "permission_location", clearing "permission_notification". Variant 4 goes to
 * "info", clearing "onboard". Any other value goes to "home", clearing "permission_location". Only
 * variant 3 and default check the controller for null.
 */
package app.di;

import android.content.Context;

import app.dialogs.ShortcutListenerRegistry;

import com.pridatra.phonetracker.application.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

public final class OnboardingNavigator implements Function0 {
    public final int variant;
    public final Context context;
    public final NavHostController appState;

    /**
     * The variant is the last parameter.
     */
    public OnboardingNavigator(Context context, NavHostController routeHost, int n2) {
        this.variant = n2;
        this.context = context;
        this.appState = routeHost;
    }

    @Override
    public final Object invoke() {
        NavHostController appState = this.appState;
        Context context = this.context;
        switch (variant) {
            case 0: {
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                ShortcutListenerRegistry.navigate(appState, "language");
                return Unit.INSTANCE;
            }
            case 1: {
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                ShortcutListenerRegistry.navigate(appState, "language");
                return Unit.INSTANCE;
            }
            case 2: {
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                ShortcutListenerRegistry.navigate(appState, "language");
                return Unit.INSTANCE;
            }
            case 3:
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                // With a null controller, ads are still shown but no navigation happens.
                if (appState != null) {
                    ShortcutListenerRegistry.navigateClearing(appState, "permission_location", "permission_notification");
                }
                return Unit.INSTANCE;
            case 4: {
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                // No null check on appState here, unlike variant 3 and default.
                ShortcutListenerRegistry.navigateClearing(appState, "info", "onboard");
                return Unit.INSTANCE;
            }
            // Catches every value other than 0 to 4, for example 5 or -1.
            default:
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                if (appState != null) {
                    ShortcutListenerRegistry.navigateClearing(appState, "home", "permission_location");
                }
                return Unit.INSTANCE;
        }
    }
}
