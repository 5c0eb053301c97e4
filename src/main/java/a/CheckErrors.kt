package a

object CheckErrors {
    /** Throws IllegalStateException(message) (the compiler's check helper). */
    @JvmStatic
    fun Y(message: String): Nothing = throw IllegalStateException(message)
}
