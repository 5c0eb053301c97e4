/*
 * Static steps for building hash codes and strings from float fields.
 */
package l1;

/** The data-class helpers of the lowered ripple values: hashCode and toString steps. */
public final class FloatHashHelpers {
    private FloatHashHelpers() {}

    /** (hash + value's hash) * multiplier */
    public static int b(float value, int hash, int multiplier) {
        // Float.hashCode uses the float's bits, so b(0f, 1, 31) gives (1 + 0) * 31 = 31; 0f and
        // -0f hash differently, and the product wraps on int overflow.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** builder + value + end */
    public static String i(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
