package kotlin.jvm.internal;

/** kotlin.jvm.internal.Lambda under an obfuscated name: the base of compiled lambda classes. */
public abstract class q_2 extends Lambda {
    public q_2(int arity) {
        super(arity);
    }
}
