/*
 * KSerializer contract over plain Object that redeclares deserialize, getDescriptor and serialize.
 */
package app.serial;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
    Object deserialize(kotlinx.serialization.encoding.Decoder decoder);

    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
