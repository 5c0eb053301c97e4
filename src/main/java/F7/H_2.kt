package F7

/** CoroutineScope under its obfuscated name. */
typealias H_2 = kotlinx.coroutines.CoroutineScope
