/*
 * Wraps one navigate call with optional back-stack popping and a single-top launch.
 */
package app.route

import androidx.navigation.NavController

/**
 * Navigates to route as the single top entry; when popUpTo is given, that entry and everything
 * above it leave the back stack first.
 */
fun navigateTo(navController: NavController, route: String, popUpTo: String?) {
    navController.navigate(route) {
        if (popUpTo != null) {
            popUpTo(popUpTo) { inclusive = true }
        }
        // Single top keeps a second copy of route from stacking when that route is already on top.
        launchSingleTop = true
    }
}
