/*
 * Wraps an okio Buffer: writes append at the end and reads consume from the front.
 */
package bytes

import okio.Buffer

/** okio's Buffer, under the names its writers call. */
class ByteQueue {
    private val buffer = Buffer()

    val size: Long
        get() = buffer.size()

    fun writeByte(b: Int) {
        buffer.writeByte(b)
    }

    /** The characters of [text] from [begin] until [end], as UTF-8. */
    fun writeRange(begin: Int, end: Int, text: String) {
        // end is exclusive; for example, begin 1 and end 3 on "abcd" writes "bc".
        buffer.writeUtf8(text, begin, end)
    }

    fun writeText(text: String?) {
        // A null text throws NullPointerException.
        buffer.writeUtf8(text!!)
    }

    fun readByte(): Byte = buffer.readByte()

    /**
     * Throws EOFException if fewer than count bytes are buffered.
     */
    fun readChunk(count: Long): ByteChunk = buffer.readByteString(count)
}
