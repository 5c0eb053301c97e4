/*
 * Builds one shared ComposableBlock around SkipIfStableLambda.instance, once, in the static
 * initializer, and exposes it as contentLambda.
 */
package app.map.ui;

import lambdas.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock contentLambda;

    static {
        SkipIfStableLambda block = SkipIfStableLambda.instance;
        contentLambda =
            new ComposableBlock(-61015172, block, false);
    }
}
