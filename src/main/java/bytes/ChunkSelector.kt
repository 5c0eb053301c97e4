/*
 * Builds okio Options from an array, and throws if any entry is null.
 */
package bytes

/** okio's Options (a set of byte strings to select among). */
object ChunkSelector {
    @JvmStatic
    fun of(chunks: Array<ByteChunk?>): okio.Options = okio.Options.of(*chunks.requireNoNulls())
}
