/*
 * Runs the combine machinery of kotlinx.coroutines for Java callers. The array factory sizes each
 * value array, as StateReaderLambda's kind 21 does.
 */
package J7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** The combine machinery. */
public final class FlowCombiner {
    private FlowCombiner() {
    }

    /** combineInternal: collects every flow and emits through transform once all have a value. */
    public static Object a(FlowCollector collector, Function0 arrayFactory, Continuation completion, Function3 transform, Flow[] flows) {
        // Reorders the arguments: flows move to second place and completion to last.
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, completion);
    }
}
