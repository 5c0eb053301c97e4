/*
 * ordinal undoes a one-based encoding. For example, 3 gives 2, while 0, which stands for null,
 * throws NullPointerException.
 */
package enums

/** A holder; each member says what it is. */
class JsPeer {
    companion object {
        /** The ordinal of an unboxed enum value (the value is its ordinal + 1; 0 is null). */
        @JvmStatic
        fun ordinal(value: Int): Int {
            if (value == 0) throw NullPointerException()
            return value - 1
        }
    }
}
