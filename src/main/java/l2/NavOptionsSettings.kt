/*
 * Collects navigation options in public fields, starting with every flag false, no pop-up id (-1)
 * and no route (null).
 */
package l2

/**
 * Navigation's NavOptionsBuilder settings: b launchSingleTop, d popUpToId,
 * e popUpToRoute, f inclusive, g saveState.
 */
class NavOptionsSettings {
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
