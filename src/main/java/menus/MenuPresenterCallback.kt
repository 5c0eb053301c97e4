/*
 * Both calls take AppCompat's MenuBuilder through this package's alias; only onOpenSubMenu
 * answers, with a Boolean.
 */
package menus

/** A menu presenter's callback (AppCompat's MenuPresenter.Callback): a menu closed, a submenu opens. */
interface MenuPresenterCallback {
    fun updateMenuState(menuBuilder: MenuBuilder, closeAll: Boolean)

    fun onOpenSubMenu(menuBuilder: MenuBuilder): Boolean
}
