package kotlin.jvm.internal;

/** kotlin.jvm.internal.Lambda under an obfuscated name: the base of compiled lambda classes. */
public abstract class n_2 extends Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
