/*
 * Wraps block in d0.ComposableBlockLambdas.Block and a ComposableLambdaImpl keyed by key; every
 * invoke, whatever its arity, goes to the impl, which calls the wrapped block.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda made outside a composition (composableLambdaInstance): a real ComposableLambda
 * over a lowered block, which gets its composer as V.ComposerHandle.
 */
public class ComposableBlock implements FunctionBase<Object>, Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object> {
    private final d0.ComposableBlockLambdas.Block block;
    private final ComposableLambdaImpl lambda;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.block = new d0.ComposableBlockLambdas.Block(block);
        // this.block must be set first: the impl is built over that same wrapper, which getArity
        // also reads.
        this.lambda = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /**
     * Reports the wrapped block's arity, so callers that inspect FunctionBase see its real
     * parameter count rather than the widest interface implemented.
     */
    @Override
    public int getArity() {
        return block.getArity();
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }
}
