package S;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** LocalTypography, holding the typography as u1_2. */
public final class v1_2 {
    private v1_2() {}

    public static final V.W0_2 a = new V.W0_2.Wrapped<>(TypographyKt.getLocalTypography(), u1_2::new, styles -> {
        u1_2 t = (u1_2) styles;
        return new Typography(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o);
    });
}
