/*
 * Picks the kotlinx.serialization descriptor of one JSON element kind by the case number given at
 * construction, and returns it each time the instance is invoked as a function.
 */
package app.providers

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The descriptors of the JSON element kinds, by case (2 primitive, 3 null, 4 literal, 5 object, else array). */
class ProviderRouter(private val caseIndex: Int) : () -> SerialDescriptor {
    /**
     * Any case other than 2 to 5, including 0, 1 or a negative number, falls to the array
     * descriptor.
     */
    override fun invoke(): SerialDescriptor = when (caseIndex) {
        2 -> JsonPrimitive.serializer().descriptor
        3 -> JsonNull.serializer().descriptor
        // Case 4 builds a new STRING primitive descriptor on each invoke instead of reading one
        // from a serializer.
        4 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        5 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
