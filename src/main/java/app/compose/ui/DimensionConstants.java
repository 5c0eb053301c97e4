/*
 * Copies two float sizes from U.ProgressIndicatorSizes at class load and fixes both counts at 1.
 */
package app.compose.ui;

public abstract class DimensionConstants {
    public static final float baseSize = U.ProgressIndicatorSizes.b;
    public static final int maxCount = 1;
    public static final int minCount = 1;
    public static final float ratio;

    static {
        ratio = U.ProgressIndicatorSizes.a;
    }
}
