package com.ralmelor.extensions

import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.utils.AppVariables

/**
 * Each tab opens its screen through the global action of navigation_home, unless that screen is
 * already shown; a tab tapped again from a deeper screen opens its screen again. The checked tab
 * follows the current destination, so going back or a navigation started from code (such as
 * actionGlobalHomeFragment after sign-in) checks the tab of the screen shown.
 */
fun BottomNavigationView.setupBottomNavigationView(navController: NavController) {
    setOnItemSelectedListener { item ->
        val (destinationId, directions) = when (item.itemId) {
            R.id.home -> R.id.home_fragment to NavigationHomeDirections.actionGlobalHomeFragment()
            R.id.notification -> R.id.notification_fragment to NavigationHomeDirections.actionGlobalNotificationFragment()
            R.id.call_us -> R.id.call_us_fragment to NavigationHomeDirections.actionGlobalCallUsFragment()
            R.id.profile -> if (AppVariables.signedIn) R.id.member_profile_fragment to NavigationHomeDirections.actionGlobalProfileFragment()
                else R.id.member_sign_in_fragment to NavigationHomeDirections.actionGlobalSignInFragment()
            R.id.other -> R.id.other_fragment to NavigationHomeDirections.actionGlobalOtherFragment()
            else -> return@setOnItemSelectedListener false
        }
        if (navController.currentDestination?.id != destinationId) {
            navController.navigate(directions)
        }
        true
    }
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val itemId = when (destination.id) {
            R.id.home_fragment -> R.id.home
            R.id.notification_fragment -> R.id.notification
            R.id.member_profile_fragment -> R.id.profile
            R.id.other_fragment -> R.id.other
            else -> null
        }
        itemId?.let { menu.findItem(it)?.isChecked = true }
    }
}
