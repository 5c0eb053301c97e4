/*
 * Unchecked serialization error; as an IllegalArgumentException it is also caught by handlers for
 * that type.
 */
package app.serial;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str) {
        super(str);
    }

    public SerializationException(String str, Throwable th) {
        super(str, th);
    }
}
