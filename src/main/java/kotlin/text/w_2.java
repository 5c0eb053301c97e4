package kotlin.text;

/** An obfuscated holder of string helpers; each member says what it is. */
public final class w_2 {
    private w_2() {}

    /** The first character of s, as a string ("" for an empty s): a member's initial. */
    public static String x(String s) {
        return s.isEmpty() ? "" : s.substring(0, 1);
    }
}
