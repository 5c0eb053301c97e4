package z

/** An obfuscated holder of the data classes' outlined helpers; each member says what it is. */
object i_2 {
    /** One step of a data class's hashCode: (hash + value.hashCode()) * factor. */
    @JvmStatic
    fun a(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
