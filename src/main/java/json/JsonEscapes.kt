/*
 * Builds a lookup table, indexed by character code, once for writing JSON strings.
 */
package json

/** JSON string escapes of the ASCII characters (null where a character stands as it is). */
object JsonEscapes {
    @JvmField
    val replacements: Array<String?> = arrayOfNulls<String>(128).also {
        for (c in 0 until 0x20) it[c] = String.format("\\u%04x", c)
        it['"'.code] = "\\\""
        it['\\'.code] = "\\\\"
        // These overwrite the six-character unicode escapes the loop gave tab, backspace, newline
        // and carriage return, and 0x0c below, so the short forms win.
        it['\t'.code] = "\\t"
        it['\b'.code] = "\\b"
        it['\n'.code] = "\\n"
        it['\r'.code] = "\\r"
        it[0x0c] = "\\f"
    }
}
