/*
 * Holds one shared KeyedLambda, built once at class load, that wraps ComposeIdleSkipper.INSTANCE.
 */
package app.di;

import lambdas.KeyedLambda;

public abstract class ComposableSingletons {
    public static final KeyedLambda composableLambda;

    static {
        ComposeIdleSkipper composable = ComposeIdleSkipper.INSTANCE;
        composableLambda = new KeyedLambda(-600874990, composable, false);
    }
}
