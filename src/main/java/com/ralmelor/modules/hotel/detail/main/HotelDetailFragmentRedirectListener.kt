/*
 * Builds a callback that puts a suggestion made from the redirect rule into the search bundle,
 * saves the bundle, then opens the hotel list.
 */
package com.ralmelor.modules.hotel.detail.main

import com.ralmelor.services.models.hotel.detail.HotelRedirectRuleModel
import com.ralmelor.services.models.hotel.search.HotelSuggestion

internal fun HotelDetailFragment.redirectListener(): (HotelRedirectRuleModel?) -> Unit = { item ->
    viewModel.searchBundle?.apply {
        hotelSuggestion = HotelSuggestion(item?.url, item?.name, item?.autoCompleteType)
        searchViewModel.saveBundle(this)
        directToHotelList(item)
    }
}
