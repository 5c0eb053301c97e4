/*
 * Quotes and escapes a string by printing it as a JSON string primitive; for example, a"b becomes
 * "a\"b".
 */
package W7

import kotlinx.serialization.json.JsonPrimitive

/** kotlinx.serialization's JSON string helpers. */
object JsonStringQuoter {
    /** Appends [value] as a quoted, escaped JSON string. */
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
