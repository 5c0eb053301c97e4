/*
 * Runs onboarding confirm steps. It stores the language held in languageState into CachedUserRepo
 * and applies it through a new LanguageManager. It calls showAds when the context is a
 * MainActivity and navigates through ShortcutListenerRegistry. Variants 0 and 2 go to "privacy",
 * clearing the current route. Variant 4 goes to "privacy", clearing "language". Variants 1, 3 and
 * any other value go to "language". Only variant 4 checks that a language was chosen.
 */
package app.di;

import app.dialogs.ShortcutListenerRegistry;
import app.prefs.CachedUserRepo;
import app.tracking.LanguageManager;

import runtime.WritableState;

import android.content.Context;
import android.widget.Toast;

import com.pridatra.phonetracker.application.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;
import com.pridatra.phonetracker.R;

public final class OnboardingActionHandler implements Function0 {
    public final int variant;
    public final Context context;
    public final CachedUserRepo settings;
    public final NavHostController appState;
    public final WritableState languageState;

    /**
     * This constructor always sets variant 4, the only path that checks the selection and shows a
     * toast when it is empty.
     */
    public OnboardingActionHandler(Context context, CachedUserRepo cachedUserRepo, NavHostController routeHost, WritableState languageState) {
        this.variant = 4;
        this.context = context;
        this.settings = cachedUserRepo;
        this.appState = routeHost;
        this.languageState = languageState;
    }

    /**
     * Takes the repo before the context, the reverse of the four-argument constructor, plus an
     * explicit variant.
     */
    public OnboardingActionHandler(CachedUserRepo cachedUserRepo, Context context, NavHostController routeHost, WritableState languageState, int n2) {
        this.variant = n2;
        this.settings = cachedUserRepo;
        this.context = context;
        this.appState = routeHost;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke() {
        NavHostController appState = this.appState;
        Context context = this.context;
        CachedUserRepo settings = this.settings;
        WritableState languageState = this.languageState;
        switch (variant) {
            case 0: {
                // No check on the value here: a null or empty selection is stored as it is, unlike
                // in case 4.
                settings.setLanguage((String) languageState.getValue());
                new LanguageManager(settings).applyDefaultLanguage(context);
                // route stays null when there is no current back-stack entry or it has no
                // destination, and that null is passed on to navigateClearing.
                String route = null;
                NavBackStackEntry entry = appState.getCurrentBackStackEntry();
                if (entry != null) {
                    NavDestination node = entry.getDestination();
                    if (node != null) {
                        route = node.getRoute();
                    }
                }
                // In variants 0 and 2, showAds runs after navigation; in 1, 3 and default it runs
                // before.
                ShortcutListenerRegistry.navigateClearing(appState, "privacy", route);
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                settings.setLanguage((String) languageState.getValue());
                new LanguageManager(settings).applyDefaultLanguage(context);
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                ShortcutListenerRegistry.navigate(appState, "language");
                return Unit.INSTANCE;
            }
            case 2: {
                settings.setLanguage((String) languageState.getValue());
                new LanguageManager(settings).applyDefaultLanguage(context);
                // Reads the destination straight from the controller instead of from the
                // back-stack entry, with the same null fallback.
                NavDestination node = appState.getCurrentDestination();
                String route = node != null ? node.getRoute() : null;
                ShortcutListenerRegistry.navigateClearing(appState, "privacy", route);
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                settings.setLanguage((String) languageState.getValue());
                new LanguageManager(settings).applyDefaultLanguage(context);
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                ShortcutListenerRegistry.navigate(appState, "language");
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) languageState.getValue();
                // Both null and "" lead to the toast; a non-empty value such as "en" is stored and
                // applied.
                if (value != null && value.length() != 0) {
                    // Reads the state a second time instead of reusing value, so the stored string
                    // is whatever the state holds at this moment.
                    settings.setLanguage((String) languageState.getValue());
                    new LanguageManager(settings).applyDefaultLanguage(context);
                    // Clears the fixed route "language", not the current route as variants 0 and 2
                    // do.
                    ShortcutListenerRegistry.navigateClearing(appState, "privacy", "language");
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).showAds();
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.please_select_language), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            // Same steps as variants 1 and 3: store, apply, show ads, then go to "language".
            default: {
                settings.setLanguage((String) languageState.getValue());
                new LanguageManager(settings).applyDefaultLanguage(context);
                if (context instanceof MainActivity) {
                    ((MainActivity) context).showAds();
                }
                ShortcutListenerRegistry.navigate(appState, "language");
                return Unit.INSTANCE;
            }
        }
    }
}
