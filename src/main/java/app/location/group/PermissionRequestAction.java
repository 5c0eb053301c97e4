/*
 * Click handler for the location permission flow, whose behavior is fixed by the constructor: the
 * launcher constructor sets kind 0 and the CoroutineScope constructor sets kind 1. Kind 0 requests
 * LocationProvider.permissions through the launcher and may also open the app's system details
 * screen. Kind 1 starts FetchLocationTask in the held scope when permission is already granted, or
 * else sets permanentlyDenied to true. Both paths return Unit.
 */
package app.location.group;

import kotlinx.coroutines.CoroutineScope;
import app.ads.AdConfig;
import app.maps.FetchLocationTask;
import app.tracking.LocationProvider;

import F7.CoroutineBuilders;

import V.ForwardingMutableState;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.pridatra.phonetracker.R;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    // The permission launcher for kind 0, the coroutine scope for kind 1.
    public final Object launcher;
    public final Context context;
    public final ForwardingMutableState permanentlyDenied;
    public final ForwardingMutableState rationaleShown;

    public PermissionRequestAction(e.RememberedActivityLauncher activityResultLauncher, Context context, ForwardingMutableState rationaleShown, ForwardingMutableState permanentlyDenied) {
        kind = 0;
        this.launcher = activityResultLauncher;
        this.context = context;
        this.rationaleShown = rationaleShown;
        this.permanentlyDenied = permanentlyDenied;
    }

    public PermissionRequestAction(Context context, CoroutineScope coroutineScope, ForwardingMutableState rationaleShown, ForwardingMutableState permanentlyDenied) {
        kind = 1;
        this.context = context;
        this.launcher = coroutineScope;
        this.rationaleShown = rationaleShown;
        this.permanentlyDenied = permanentlyDenied;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes this branch, although the constructors set only 0 or 1.
        if (kind != 0) {
            final Context context = this.context;
            if (LocationProvider.hasLocationPermission(context)) {
                // Uses the scope held in launcher, so this path needs the constructor that takes a
                // CoroutineScope.
                CoroutineBuilders.v((CoroutineScope) launcher, null, null, new FetchLocationTask(context, rationaleShown, null), 3);
            }
            else {
                // Without permission no fetch starts, and only the flag changes.
                permanentlyDenied.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        // The settings also open when the flags said so before this click cleared rationaleShown:
        // permanentlyDenied false and rationaleShown true.
        final boolean openSettings = !(boolean) permanentlyDenied.getValue() && (boolean) rationaleShown.getValue();
        rationaleShown.setValue(Boolean.FALSE);
        String ignored = AdConfig.label;
        com.facebook.internal.MixedUiHelpers.W().g = true;
        ((e.RememberedActivityLauncher) launcher).a(LocationProvider.permissions);
        // For example, permanentlyDenied false and rationaleShown true give openSettings true, so
        // both the request and the settings screen start. With permanentlyDenied true, the
        // settings screen never opens from here.
        if (openSettings) {
            com.facebook.internal.MixedUiHelpers.W().g = true;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package: URI names this app's own package, so the details screen opened is this
            // app's.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // Intent.FLAG_ACTIVITY_NEW_TASK is added only on API 29 and above.
            if (Build.VERSION.SDK_INT >= 29) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            }
            catch (ActivityNotFoundException ex) {
                // If no activity handles the intent, a short toast with the no_settings_app string
                // is shown instead of a crash.
                Toast.makeText(context, context.getString(R.string.no_settings_app), Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
