package kotlin.jvm.internal;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection. */
public final class KClassLookup {
    private KClassLookup() {
    }

    /** getOrCreateKotlinClass. */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
