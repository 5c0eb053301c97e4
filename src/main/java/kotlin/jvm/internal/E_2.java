package kotlin.jvm.internal;

/** Ref.BooleanRef under its obfuscated name: a mutable Boolean shared with lambdas, held in b. */
public final class E_2 {
    public boolean b;

    /** The int is the merged-class selector the callers pass (always 0). */
    public E_2(int kind) {
    }
}
