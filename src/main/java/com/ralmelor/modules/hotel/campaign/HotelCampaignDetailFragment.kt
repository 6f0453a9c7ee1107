/*
 * Shows a hotel campaign received as a navigation argument and, when its button is clicked, turns
 * that campaign into a hotel search request before navigating. onDataBound binds the campaign to
 * the layout and registers this fragment as the click listener. onCampaignButtonClick builds a
 * HotelSearchBundle from the campaign and saves it in the search view model. It then picks the
 * next destination from the campaign's suggestion type. The view model is owned by the activity,
 * so screens reached afterwards can read the saved bundle from the same instance.
 */
package com.ralmelor.modules.hotel.campaign

import android.text.method.LinkMovementMethod
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelCampaignDetailBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.orZero
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.modules.common.home.HomeFragmentDirections
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.hotel.campaign.HotelCampaign
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion

class HotelCampaignDetailFragment :
    DataBindingFragment<FragmentHotelCampaignDetailBinding>(R.layout.fragment_hotel_campaign_detail),
    IHotelCampaignDetail {

    private val args: HotelCampaignDetailFragmentArgs by navArgs()
    /**
     * Scoped to the activity rather than the fragment, so the bundle saved here outlives this
     * screen and is shared with other fragments using the same owner.
     */
    private val searchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)
        // Lets the layout call onCampaignButtonClick.
        binding.listener = this
        val arguments = args.argOtherCampaign
        // With a null argument nothing is bound and the body text keeps its default movement
        // method.
        arguments?.let { campaign ->
            binding.model = campaign
            // Needed so links inside the campaign body respond to taps.
            binding.tvCampaignBody.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onCampaignButtonClick(campaign: HotelCampaign?) {
        campaign?.let {
            // Dates are used only when both are set; if either is missing, the bundle carries no
            // dates.
            val date = if (campaign.checkIn != null && campaign.checkOut != null) {
                CalendarBundle(campaign.checkIn, campaign.checkOut)
            } else null

            val suggestion = HotelSuggestion(campaign.suggestionUrl, campaign.title, campaign.suggestionType)
            // Null, zero or negative counts fall back to two adults, so 0 becomes 2 while 3 stays
            // 3.
            val adultCount = campaign.adultCount?.takeIf { it > 0 } ?: 2
            val roomRequest = HotelRoomRequest(adultCount, campaign.childAges ?: arrayListOf(), childCount = campaign.childCount.orZero())
            val searchBundle = HotelSearchBundle(suggestion, date, roomRequest)
            // Saved before navigating so the destination finds the request already in the shared
            // view model.
            searchViewModel.saveBundle(searchBundle)

            // "HOTEL" or "VILLA" opens the detail page for suggestionUrl; any other type,
            // including null, opens the hotel list.
            if (campaign.suggestionType == "HOTEL" || campaign.suggestionType == "VILLA") {
                // If no nav controller is found, the safe call skips navigation, but the bundle
                // has already been saved.
                findSafeNavController()?.safeNavigate(
                    R.id.hotel_campaign_detail_fragment,
                    HomeFragmentDirections.actionGlobalHotelDetail(campaign.suggestionUrl)
                )
            } else {
                findSafeNavController()?.safeNavigate(
                    R.id.hotel_campaign_detail_fragment,
                    NavigationHomeDirections.actionGlobalHotelList()
                )
            }
        }
    }
}
