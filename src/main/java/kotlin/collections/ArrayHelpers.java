package kotlin.collections;

import java.util.List;

/** The array helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** toList. */
    public static List B(Object[] array) {
        return ArraysKt.toList(array);
    }
}
