/*
 * Links a data class to its serializer with the UseSerializer annotation, finds that serializer by
 * reflection, and round-trips a point through kotlinx.serialization JSON as a single "x,y" string.
 * A string that does not split into exactly two parts must fail with an IllegalArgumentException.
 */
package app.serial

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UseSerializerTest {
    @UseSerializer(with = PointSerializer::class)
    data class Point(val x: Int, val y: Int)

    class PointSerializer : Serializer {
        /**
         * A string descriptor, because the point is written as one string value.
         */
        override val descriptor = PrimitiveSerialDescriptor("Point", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: Any) {
            val point = value as Point
            encoder.encodeString("${point.x},${point.y}")
        }

        override fun deserialize(decoder: Decoder): Any {
            val parts = decoder.decodeString().split(',')
            // "3" splits into one part and "1,2,3" into three, so both are refused here; a part
            // that is not a number makes toInt throw NumberFormatException.
            if (parts.size != 2) throw SerializationException("not a point: $parts")
            return Point(parts[0].toInt(), parts[1].toInt())
        }
    }

    @Test
    fun theAnnotatedSerializerIsFoundAtRunTimeRoundTripsAndItsFailureIsAnIllegalArgument() {
        // getAnnotation returns null unless the annotation is kept at run time, and .with would
        // then throw.
        val with = Point::class.java.getAnnotation(UseSerializer::class.java).with
        // The serializer needs a no-argument constructor that reflection can call.
        val serializer = with.java.getDeclaredConstructor().newInstance() as Serializer
        val json = Json.encodeToString(serializer, Point(3, -4))
        // JSON wraps the encoded string in quotes, and the minus sign of -4 passes through
        // unchanged.
        assertEquals("\"3,-4\"", json)
        assertEquals(Point(3, -4), Json.decodeFromString(serializer, json))
        // assertThrows also accepts any subclass of IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { Json.decodeFromString(serializer, "\"3\"") }
    }
}
