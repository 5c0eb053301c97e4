package app.serial;

/**
 * Encode and decode contract. The descriptor returned by getDescriptor must describe what
 * serialize writes and deserialize reads.
 */
public interface Serializer {
    Object deserialize(T7.c_2 decoder);

    S7.g_2 getDescriptor();

    void serialize(T7.d_2 encoder, Object value);
}
