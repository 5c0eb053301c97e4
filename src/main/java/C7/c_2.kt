package C7

/** KClass under its obfuscated name. */
typealias c_2 = kotlin.reflect.KClass<*>
