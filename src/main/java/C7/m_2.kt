package C7

/** KType under its obfuscated name. */
typealias m_2 = kotlin.reflect.KType
