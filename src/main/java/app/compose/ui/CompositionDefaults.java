package app.compose.ui;

import S.r_2;

public abstract class CompositionDefaults {
    public static final V.W0_2 defaultShape;

    static {
        // This runs once when the class loads, before defaultShape is built.
        i7.m_2.b(r_2.f);
        r_2 factory = r_2.g;
        defaultShape = new V.W0_2(factory);
    }
}
