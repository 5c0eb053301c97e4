package z5

/** maps-compose's MapApplier under its obfuscated name: g holds the map's decorations (its marker nodes among them). */
class w_2 {
    @JvmField
    val g = ArrayList<Any>()
}
