package m7

/** Continuation under its obfuscated name. */
typealias c_2<T> = kotlin.coroutines.Continuation<T>
