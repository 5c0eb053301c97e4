/*
 * Mutable holder read by PanelHost: closePanel checks isOpen and uses featureId, and
 * callOnPanelClosed falls back to menu.
 */
package panels

/** One of a window's panels (AppCompat's PanelFeatureState): its feature id, its menu, whether it is open. */
class PanelState(val featureId: Int) {
    var menu: androidx.appcompat.view.menu.MenuBuilder? = null
    var isOpen = false
}
