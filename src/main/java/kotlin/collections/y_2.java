package kotlin.collections;

import java.util.List;

/** The array helpers under their obfuscated holder name. */
public final class y_2 {
    private y_2() {
    }

    /** toList. */
    public static List B(Object[] array) {
        return ArraysKt.toList(array);
    }
}
