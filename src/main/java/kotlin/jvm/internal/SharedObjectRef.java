/*
 * Every lambda holding the same instance sees each write to b; b starts null.
 */
package kotlin.jvm.internal;

/** Ref.ObjectRef: a mutable reference shared with lambdas, held in b. */
public final class SharedObjectRef {
    public Object b;

    /** The int is the merged-class selector the callers pass (always 0). */
    public SharedObjectRef(int kind) {
    }
}
