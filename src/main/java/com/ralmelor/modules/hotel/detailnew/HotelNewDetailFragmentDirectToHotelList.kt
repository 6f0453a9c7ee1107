/*
 * Waits 200 ms on the main dispatcher inside the fragment's lifecycleScope, then replaces the
 * detail screen with the hotel list unless the redirect model is a hotel suggestion.
 */
package com.ralmelor.modules.hotel.detailnew

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.extensions.safeNavigateWithClearBackStack
import com.ralmelor.services.models.hotel.detail.HotelRedirectRuleModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun HotelNewDetailFragment.directToHotelList(model: HotelRedirectRuleModel?) {
    // The job is cancelled with the lifecycle scope, so a fragment destroyed during the delay does
    // not navigate.
    lifecycleScope.launch {
        withContext(Dispatchers.Main) {
            delay(200L)
            // A hotel suggestion keeps the user on the detail screen; anything else opens the hotel list
            if (model?.autoCompleteType != "HOTEL") {
                findNavController().safeNavigateWithClearBackStack(
                    R.id.hotel_detail_fragment_new,
                    HotelNewDetailFragmentDirections.actionGlobalHotelList(),
                    true,
                )
            }
        }
    }
}
