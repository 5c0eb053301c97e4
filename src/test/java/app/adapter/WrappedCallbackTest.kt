/*
 * Checks WrappedCallback as a ContentInfo builder: it is built from a clip and a source and then
 * given flags and a link URI, and build() yields an object whose compat.getContentInfo() carries
 * all four unchanged.
 */
package app.adapter

import android.content.ClipData
import android.net.Uri
import android.view.ContentInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content builder role (kind 5): the clip, source, flags and link set through it reach the built ContentInfo. */
@RunWith(RobolectricTestRunner::class)
class WrappedCallbackTest {
    @Test
    fun builtContentCarriesWhatWasSet() {
        val clip = ClipData.newPlainText("label", "pasted text")
        val builder = WrappedCallback(clip, ContentInfo.SOURCE_CLIPBOARD)
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        builder.setUri(Uri.parse("https://example.org/page"))

        // The built value is unwrapped through compat to reach the platform ContentInfo under
        // test.
        val info = builder.build().compat.getContentInfo()

        assertEquals("pasted text", info.clip.getItemAt(0).text)
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.source)
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.flags)
        assertEquals(Uri.parse("https://example.org/page"), info.linkUri)
    }
}
