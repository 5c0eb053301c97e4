package l2

/**
 * Navigation's NavOptionsBuilder settings under their obfuscated names: b launchSingleTop, d popUpToId,
 * e popUpToRoute, f inclusive, g saveState.
 */
class L_2 {
    @JvmField
    var b = false

    @JvmField
    var d = -1

    @JvmField
    var e: String? = null

    @JvmField
    var f = false

    @JvmField
    var g = false
}
