package K7

/** The scope type (ContextScope) under its obfuscated name, as the CoroutineScope it implements. */
typealias e_2 = kotlinx.coroutines.CoroutineScope
