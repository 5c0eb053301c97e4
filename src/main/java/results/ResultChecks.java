/*
 * A static-only holder whose one check passes a coroutine result straight to
 * L3.ComposeMiscHelpers.m0.
 */
package results;

/** The coroutine result check under the app's names. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** A failed result's exception is rethrown. */
    public static void throwOnFailure(Object result) {
        L3.ComposeMiscHelpers.m0(result);
    }
}
