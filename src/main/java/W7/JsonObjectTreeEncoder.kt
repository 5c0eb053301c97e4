/*
 * Collects an object's properties into an insertion-ordered map keyed by tag and wraps that map as
 * a JsonObject. Tags are pushed onto a and popped with C.
 */
package W7

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * kotlinx.serialization's JSON tree encoder of an object: a holds the tags of
 * the properties being written (C() takes the last), N(element, tag) puts a property's element.
 */
class JsonObjectTreeEncoder {
    @JvmField
    val a = Tags()

    private val content = LinkedHashMap<String, JsonElement>()

    fun N(element: JsonElement, tag: String?) {
        // A null tag throws. A repeated tag replaces the earlier element but keeps its first
        // position.
        content[tag!!] = element
    }

    fun current(): JsonObject = JsonObject(content)

    class Tags : ArrayList<String>() {
        fun C(): Any? = removeAt(lastIndex)
    }
}
