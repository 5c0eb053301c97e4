/*
 * Groups two static helpers for Java code: one forwards to navigateTo, the other builds view model
 * creation extras from navigation arguments.
 */
package x1

import android.os.Bundle
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.NavController
import androidx.savedstate.SavedStateRegistryOwner
import app.route.navigateTo

/** A holder of unrelated helpers; each member says what it is. */
object NavigationExtrasHelpers {
    /** navigateTo. */
    @JvmStatic
    fun e0(navController: NavController, route: String, popUpTo: String?) = navigateTo(navController, route, popUpTo)

    /**
     * Koin's Bundle.toExtras: the view model's creation extras carrying the arguments and their
     * owner; null when there are no arguments or the owner keeps no saved state.
     */
    @JvmStatic
    fun m0(arguments: Bundle, owner: ViewModelStoreOwner): CreationExtras? {
        // A destination without arguments gets null too, even when its owner keeps saved state.
        if (arguments.isEmpty || owner !is SavedStateRegistryOwner) return null
        // The owner fills both owner keys that building a SavedStateHandle from these extras
        // requires, and the bundle becomes that handle's default arguments.
        return MutableCreationExtras().also {
            it[androidx.lifecycle.DEFAULT_ARGS_KEY] = arguments
            it[VIEW_MODEL_STORE_OWNER_KEY] = owner
            it[SAVED_STATE_REGISTRY_OWNER_KEY] = owner
        }
    }
}
