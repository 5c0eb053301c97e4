package I7

/** A MutableSharedFlow of bare signals under its obfuscated name. */
typealias E_2 = kotlinx.coroutines.flow.MutableSharedFlow<Unit>
