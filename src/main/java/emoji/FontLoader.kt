/*
 * load stores the EmojiCompat callback under lock and queues a TaskRunner on the executor.
 * retrieveFontInfo fetches the provider's fonts and throws unless the status is OK and at least
 * one font came back. cleanUp clears the stored callback under the same lock.
 */
package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import app.tasks.TaskRunner
import java.util.concurrent.Executor

/**
 * emoji2's font-request metadata loader: it fetches the emoji font from a font provider and hands the
 * metadata to EmojiCompat; the fetch runs on [executor] as TaskRunner kind 4.
 */
class FontLoader(val context: Context, private val request: FontRequest, private val executor: Executor) :
    EmojiCompat.MetadataRepoLoader {
    val lock = Any()
    /**
     * Null before load and after cleanUp.
     */
    var callback: Callback? = null

    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) {
        // Set under the same lock that cleanUp takes, so the two never interleave. A second load
        // replaces the earlier callback.
        synchronized(lock) { callback = Callback(loaderCallback) }
        executor.execute(TaskRunner(this, 4))
    }

    /** The provider's font: its result code tells whether it can be used. */
    fun retrieveFontInfo(): FontsContractCompat.FontInfo {
        // No cancellation signal is passed, so the fetch runs to the end once started.
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
        }
        // Only the first font is used. An empty list is an error just as a non-OK status is, and
        // the status message carries the provider's code.
        return result.fonts.firstOrNull() ?: throw RuntimeException("fetchFonts failed (empty result)")
    }

    fun cleanUp() {
        synchronized(lock) { callback = null }
    }

    /** The waiting EmojiCompat callback: A is onLoaded, z is onFailed. */
    class Callback(private val target: EmojiCompat.MetadataRepoLoaderCallback) {
        fun A(repo: MetadataRepo) = target.onLoaded(repo)

        fun z(error: Throwable) = target.onFailed(error)
    }
}
