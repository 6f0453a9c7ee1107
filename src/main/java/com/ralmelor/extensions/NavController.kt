/*
 * Navigation helpers that act only while the controller is at the expected destination, plus a
 * NavController lookup that returns null instead of throwing.
 */
package com.ralmelor.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

fun NavController.safeNavigate(@IdRes currentId: Int, target: NavDirections) {
    currentDestination?.let {
        // A navigate from a stale screen, as with a double tap, would not find the action and
        // would throw. The id check skips it.
        if (it.id == currentId) {
            navigate(target)
        }
    }
}

fun NavController.safeNavigateWithClearBackStack(@IdRes currentId: Int, target: NavDirections, clearBackStack: Boolean) {
    currentDestination?.let {
        if (it.id == currentId) {
            // popUpTo removes the entries above currentId before navigating, and also removes
            // currentId itself when clearBackStack is true.
            navigate(
                target,
                NavOptions.Builder().setPopUpTo(currentId, inclusive = clearBackStack).build()
            )
        }
    }
}

fun Fragment.findSafeNavController() = try {
    findNavController()
} catch (ex: Exception) {
    null
}
