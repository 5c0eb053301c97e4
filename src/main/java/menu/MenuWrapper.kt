package menu

/** AppCompat's MenuWrapperICS: a support menu seen as a platform Menu. */
typealias MenuWrapper = androidx.appcompat.view.menu.MenuWrapperICS
