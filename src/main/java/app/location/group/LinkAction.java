/*
 * Runs one of several fixed navigation actions chosen by kind, each using the held Context. Kinds
 * 0 and 7 open one fixed URL through AppUtils.openUrl, and kinds 1 and 6 open a second one. Kinds
 * 2 to 5 call AppSettings.openSettings, and any other kind only shows a short toast. Every branch
 * returns Unit.
 */
package app.location.group;

import app.settings.AppSettings;
import app.util.AppUtils;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.pridatra.phonetracker.R;

public final class LinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public LinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppUtils.openUrl(context, "https://docs.example/terms");
                return Unit.INSTANCE;
            case 1:
                AppUtils.openUrl(context, "https://docs.example/privacy");
                return Unit.INSTANCE;
            case 2:
                AppSettings.openSettings(context);
                return Unit.INSTANCE;
            case 3:
                AppSettings.openSettings(context);
                return Unit.INSTANCE;
            case 4:
                AppSettings.openSettings(context);
                return Unit.INSTANCE;
            case 5:
                AppSettings.openSettings(context);
                return Unit.INSTANCE;
            case 6:
                AppUtils.openUrl(context, "https://docs.example/privacy");
                return Unit.INSTANCE;
            case 7:
                AppUtils.openUrl(context, "https://docs.example/terms");
                return Unit.INSTANCE;
            default:
                // Reached for kind 8 and above or for any negative kind. The toast text comes from
                // the no_app_to_open_link string resource of the held context.
                Toast.makeText(context, context.getString(R.string.no_app_to_open_link), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
