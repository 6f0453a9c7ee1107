/*
 * Opens hotel detail or the hotel list from the home fragment through the safe navigation helpers,
 * and does nothing when no nav controller is found.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.R
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.safeNavigate

fun HomeFragment.gotoHotelList(suggestionType: String, suggestionUrl: String) {
    // HOTEL and VILLA open the detail page for suggestionUrl; any other type opens the list and
    // ignores the URL.
    when (suggestionType) {
        "HOTEL", "VILLA" -> {
            findSafeNavController()?.safeNavigate(
                R.id.home_fragment,
                HomeFragmentDirections.actionHomeToHotelDetail(suggestionUrl)
            )
        }
        else -> {
            findSafeNavController()?.safeNavigate(
                R.id.home_fragment,
                HomeFragmentDirections.actionHomeToHotelList()
            )
        }
    }
}
