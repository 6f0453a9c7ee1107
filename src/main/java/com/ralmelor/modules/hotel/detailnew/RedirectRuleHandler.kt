/*
 * Saves the redirect rule as a HotelSuggestion in the detail view model's search bundle, stores
 * that bundle in the search view model, then starts directToHotelList. Without a search bundle,
 * nothing is saved and no navigation runs.
 */
package com.ralmelor.modules.hotel.detailnew

import com.ralmelor.modules.hotel.detail.main.HotelDetailViewModel
import com.ralmelor.services.models.hotel.detail.HotelRedirectRuleModel
import com.ralmelor.services.models.hotel.search.HotelSuggestion

private class RedirectRuleHandler(
    private val viewModel: HotelDetailViewModel,
    private val fragment: HotelNewDetailFragment
) : (HotelRedirectRuleModel?) -> Unit {
    override fun invoke(model: HotelRedirectRuleModel?) {
        viewModel.searchBundle?.let {
            val hotelSuggestion = HotelSuggestion(model?.url, model?.name, model?.autoCompleteType)
            it.hotelSuggestion = hotelSuggestion
            fragment.searchViewModel.saveBundle(it)
            fragment.directToHotelList(model)
        }
    }
}
