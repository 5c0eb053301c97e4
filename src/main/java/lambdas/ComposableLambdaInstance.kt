package lambdas

/**
 * composableLambdaInstance for the lowered code: a ComposableBlock, which the runtime can call with
 * any arity and whose block gets its composer as V.ComposerHandle.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableBlock = ComposableBlock(key, block, tracked)
