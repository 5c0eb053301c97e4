/*
 * Passes each received values array on to the collector as is, suspending until emit returns.
 */
package app.consent

import kotlinx.coroutines.flow.FlowCollector

/** The transform of combine(flows) { it } (CombinedFlow): each combined array is emitted as it is. */
class JsPeer(arity: Int, completion: Any?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values)
}
