/*
 * Sets a Uri, flags and extras, then builds a ContentSnapshot; the Uri and extras may be null.
 */
package app.adapter

import android.net.Uri
import android.os.Bundle

/** ContentInfoCompat's builder side: the link, flags and extras of content being built. */
interface ContentProvider {
    fun setUri(uri: Uri?)

    fun setFlags(flags: Int)

    fun setExtras(extras: Bundle?)

    fun build(): ContentSnapshot
}
