package kotlin.collections;

import java.lang.annotation.Annotation;
import java.util.List;

/** The stdlib's EmptyList under its obfuscated name: b is the empty list. */
public final class K_2 {
    public static final List<Annotation> b = CollectionsKt.emptyList();

    private K_2() {
    }
}
