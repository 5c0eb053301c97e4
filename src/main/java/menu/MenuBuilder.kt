package menu

/** AppCompat's MenuBuilder. */
typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
