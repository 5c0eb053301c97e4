package R;

/** RippleTheme: a gives the default ripple colour (packed), b the ripple alphas. */
public interface x_2 {
    long a(V.q_2 composer);

    RippleAlpha b(V.q_2 composer);
}
