package kotlin.jvm.internal;

/** Ref.ObjectRef under its obfuscated name: a mutable reference shared with lambdas, held in b. */
public final class I_2 {
    public Object b;

    /** The int is the merged-class selector the callers pass (always 0). */
    public I_2(int kind) {
    }
}
