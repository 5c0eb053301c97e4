package l2

/** Navigation's PopUpToBuilder under its obfuscated name: a is inclusive, b is saveState. */
class T_2 {
    @JvmField
    var a = false

    @JvmField
    var b = false
}
