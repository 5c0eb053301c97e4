package kotlin.collections;

import java.lang.annotation.Annotation;
import java.util.List;

/** The stdlib's EmptyList: b is the empty list. */
public final class EmptyListHolder {
    public static final List<Annotation> b = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
