/*
 * Accessors a content wrapper implements, so callers can read the platform ContentInfo and its
 * clip, flags and source one at a time.
 */
package compat

import android.content.ClipData
import android.view.ContentInfo

/** ContentInfoCompat's implementation side: the wrapped content, its clip, flags and source. */
interface MenuCallback {
    fun getContentInfo(): ContentInfo

    fun getClip2(): ClipData

    fun getFlags2(): Int

    fun getSource(): Int
}
