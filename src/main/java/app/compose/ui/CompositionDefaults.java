package app.compose.ui;

import S.LocalDefaultFactory;

public abstract class CompositionDefaults {
    public static final V.CompositionLocalHandle defaultShape;

    static {
        // This runs once when the class loads, before defaultShape is built.
        i7.StaticCompositionLocals.b(LocalDefaultFactory.f);
        LocalDefaultFactory factory = LocalDefaultFactory.g;
        defaultShape = new V.CompositionLocalHandle(factory);
    }
}
