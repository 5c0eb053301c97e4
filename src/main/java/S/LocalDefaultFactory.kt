/*
 * Builds four fixed Function0 instances whose results depend on kind; the private constructor
 * keeps these as the only ones.
 */
package S

/** A merged Function0 of composition-local defaults: f gives true, g the minimum interactive size
 * (48 dp, boxed), h false (the unused expressive-theme flag), i a random UUID (a dialog's saved id). */
class LocalDefaultFactory private constructor(private val kind: Int) : Function0<Any?> {
    /**
     * Kind 1 falls to the else branch; i returns a new UUID on every call, so no two invocations
     * share an id.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> true
        2 -> false
        3 -> java.util.UUID.randomUUID()
        else -> b1.BoxedDp(48f)
    }

    companion object {
        @JvmField
        val f = LocalDefaultFactory(0)

        @JvmField
        val g = LocalDefaultFactory(1)

        @JvmField
        val h = LocalDefaultFactory(2)

        @JvmField
        val i = LocalDefaultFactory(3)
    }
}
