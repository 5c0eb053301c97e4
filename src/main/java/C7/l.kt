package C7

/** KProperty under its obfuscated name. */
typealias l = kotlin.reflect.KProperty<*>
