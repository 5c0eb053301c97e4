package kotlin.jvm.internal;

/** The stdlib's String companion (StringCompanionObject): a is the instance. */
public final class StringCompanionHolder {
    public static final StringCompanionObject a = StringCompanionObject.INSTANCE;

    private StringCompanionHolder() {
    }
}
