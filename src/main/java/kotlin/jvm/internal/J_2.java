package kotlin.jvm.internal;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its obfuscated name. */
public final class J_2 {
    private J_2() {
    }

    /** getOrCreateKotlinClass. */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
