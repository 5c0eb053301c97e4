/*
 * Maps the file behind a content Uri into memory through TypefaceCompatUtil; passing a null
 * cancellation signal means the open cannot be cancelled.
 */
package files

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.MappedByteBuffer

/** A content file mapped into memory (androidx.core's TypefaceCompatUtil.mmap); null when it can't be opened. */
object FileBuffers {
    @JvmStatic
    fun mapFile(context: Context, uri: Uri): MappedByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri) as MappedByteBuffer?
}
