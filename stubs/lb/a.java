// Stands in for the IronSource SDK's error builder (mediationsdk, not served; obfuscated there as lb.a).
package lb;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class a {
    public static final int ERROR_CODE_GENERIC = 510;

    /** A failed load. */
    public static IronSourceError l() {
        return new IronSourceError(ERROR_CODE_GENERIC, "Load failed");
    }

    /** An error with the given message. */
    public static IronSourceError a(String message) {
        return new IronSourceError(ERROR_CODE_GENERIC, message);
    }
}
