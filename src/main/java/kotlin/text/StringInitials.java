/*
 * A holder of one static string helper that cannot be instantiated.
 */
package kotlin.text;

/** A holder of string helpers; each member says what it is. */
public final class StringInitials {
    private StringInitials() {}

    /** The first character of s, as a string ("" for an empty s): a member's initial. */
    public static String x(String s) {
        // "blue" gives "b"; the empty check avoids the exception substring(0, 1) throws on "".
        return s.isEmpty() ? "" : s.substring(0, 1);
    }
}
