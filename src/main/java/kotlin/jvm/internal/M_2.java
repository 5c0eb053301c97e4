package kotlin.jvm.internal;

/** The stdlib's String companion (StringCompanionObject) under its obfuscated name: a is the instance. */
public final class M_2 {
    public static final StringCompanionObject a = StringCompanionObject.INSTANCE;

    private M_2() {
    }
}
