package bytes

/** okio's ByteString. */
typealias ByteChunk = okio.ByteString
