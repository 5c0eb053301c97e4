/*
 * Every lambda holding the same instance sees each write to b; b starts false.
 */
package kotlin.jvm.internal;

/** Ref.BooleanRef: a mutable Boolean shared with lambdas, held in b. */
public final class SharedBooleanRef {
    public boolean b;

    /** The int is the merged-class selector the callers pass (always 0). */
    public SharedBooleanRef(int kind) {
    }
}
