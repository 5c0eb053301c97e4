package S

/** A merged Function0 of composition-local defaults: f gives true, g the minimum interactive size (48 dp, boxed). */
class r_2 private constructor(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> true
        else -> b1.e_2(48f)
    }

    companion object {
        @JvmField
        val f = r_2(0)

        @JvmField
        val g = r_2(1)
    }
}
