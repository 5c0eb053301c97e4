/*
 * Declares the two notifications of a menu presenter; onMenuOpened returns the implementer's
 * Boolean answer to the opening.
 */
package app.ui

/** A menu presenter's callback (AppCompat's MenuPresenter.Callback): a menu changed or closed, a menu opens. */
interface MenuPresenterCallback {
    fun onMenuChanged(menu: MenuBuilder?, overflowOptions: Boolean)

    fun onMenuOpened(menu: MenuBuilder?): Boolean
}
