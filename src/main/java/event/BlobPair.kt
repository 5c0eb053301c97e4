/*
 * The function of the same name builds an instance through the library's builder, passing both
 * blobs as they are given.
 */
package event

/** datatransport's ExperimentIds (clear and encrypted experiment blobs). */
typealias BlobPair = com.google.android.datatransport.cct.internal.ExperimentIds

fun BlobPair(clear: ByteArray?, encrypted: ByteArray?): BlobPair =
    BlobPair.builder().setClearBlob(clear).setEncryptedBlob(encrypted).build()
