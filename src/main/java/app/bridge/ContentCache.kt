/*
 * Answers each compat.MenuCallback query by reading the wrapped platform ContentInfo: the info
 * itself, its clip, its flags and its source.
 */
package app.bridge

import android.content.ClipData
import android.view.ContentInfo

/**
 * ContentInfoCompat's API 31 implementation over a platform ContentInfo (the same part as TypedHolder
 * type 6, which can stand here once it builds).
 */
class ContentCache(private val info: ContentInfo) : compat.MenuCallback {
    override fun getContentInfo(): ContentInfo = info

    override fun getClip2(): ClipData = info.clip

    override fun getFlags2(): Int = info.flags

    override fun getSource(): Int = info.source
}
