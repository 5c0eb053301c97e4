package V7

/** kotlinx.serialization's JsonElement under its obfuscated name. */
typealias m_2 = kotlinx.serialization.json.JsonElement
