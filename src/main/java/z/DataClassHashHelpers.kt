package z

/** A holder of the data classes' outlined helpers; each member says what it is. */
object DataClassHashHelpers {
    /** One step of a data class's hashCode: (hash + value.hashCode()) * factor. */
    @JvmStatic
    fun a(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** Integer.hashCode(value) */
    @JvmStatic
    fun b(value: Int): Int = value.hashCode()
}
