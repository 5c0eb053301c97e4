/*
 * Supplies a ripple's packed colour and its alpha set, each read with the current composer.
 */
package R;

/** RippleTheme: a gives the default ripple colour (packed), b the ripple alphas. */
public interface RippleTheme {
    long a(V.ComposerHandle composer);

    RippleAlpha b(V.ComposerHandle composer);
}
