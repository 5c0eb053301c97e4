/*
 * Exposes ContentInfo.Builder calls as static methods. ContentInfo exists only from API 31, so
 * callers must check the level first. Create the builder, then set the link, flags and extras,
 * each call changing that same builder.
 */
package app.helpers

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/** ContentInfoCompat's API 31 builder steps on the platform ContentInfo.Builder. */
object ContentInfoHelper {
    @JvmStatic
    fun createBuilder(data: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(data, source)

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}
