/*
 * Extends ContinuationImpl with a fixed arity and the SuspendFunction marker interface.
 */
package o7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * SuspendLambda: the base of compiled suspend lambdas, which implement
 * the raw FunctionN of their arity themselves.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements SuspendFunction {
    /**
     * Set once in the constructor and only read back through getArity.
     */
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
