/*
 * Creates a StringBuilder that already holds the text; of("a") followed by append(1) gives a1.
 */
package text

/** String building. */
object Builders {
    @JvmStatic
    fun of(text: String): StringBuilder = StringBuilder(text)
}
