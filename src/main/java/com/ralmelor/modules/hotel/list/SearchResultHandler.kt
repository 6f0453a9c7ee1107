/*
 * Applies a hotel search response to the list screen. It updates the toolbar title and map icon,
 * records the hotel count and saves the current search bundle. It then puts a header row, and
 * possibly a day-of-opportunity row, in front of the hotels before handing them to the adapter.
 * The view model's hotelListAdded flag stops later responses from being submitted until the flag
 * is cleared again, as SearchRetryAction does. The handler also sets the paging flag and attaches
 * an optional tooltip to the info icon.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.R
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelSearchResponse
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

private class SearchResultHandler(private val fragment: HotelListFragment) : (HotelSearchResponse?) -> Unit {
    override fun invoke(response: HotelSearchResponse?) {
        if (response != null) {
            fragment.binding.toolbarLayout.setTitle(
                fragment.viewModel.searchBundle,
                isSearchResult = true,
                isMapSearch = fragment.viewModel.geoLocation != null,
                suggestionSearchType = fragment.suggestionSearchType,
                suggestionName = response.suggestionName
            )
            // Stores the count as text on the static MainActivity.eventModel, which is shared
            // beyond this fragment.
            MainActivity.eventModel.count = response.hotelCount.toString()
            // The bundle is saved only when one is set on the view model.
            fragment.viewModel.searchBundle?.let {
                fragment.searchViewModel.saveBundle(it)
            }
            fragment.viewItemListEvent(response)

            // True when at least one hotel has no villaDetail. A list of only villas gives false,
            // and so does a null or empty list.
            val hotels = !response.hotels?.filter { it.villaDetail == null }.isNullOrEmpty()
            var showMapButton = hotels
            // The map icon is shown only for HOTEL suggestion searches that contain such a
            // non-villa hotel.
            if (fragment.suggestionSearchType != SuggestionSearchType.HOTEL) {
                showMapButton = false
            }
            fragment.binding.toolbarLayout.showMapIcon(showMapButton, MapButtonAction(showMapButton, fragment))
        }
        // Runs only when the response has hotels and the list has not been submitted yet. A null
        // response skips this block.
        if (!response?.hotels.isNullOrEmpty() && !fragment.viewModel.hotelListAdded) {
            if (!fragment.adapter.hasHeader() && !response?.hotels.isNullOrEmpty()) {
                if (response != null) {
                    // Inserts the header at index 0 of the response's own list. The header carries
                    // the count, the discount info and the current savedSearchState.
                    response.hotels?.add(
                        0,
                        HotelItem.buildForHeader(
                            response.hotelCount,
                            response.priceDiscountInfo,
                            fragment.savedSearchState
                        )
                    )
                    val dayOfOpportunity = response.dayOfOpportunity
                    // The opportunity row needs both a URL and a sticker. It goes at index 1,
                    // right after the header, and is also kept on the fragment.
                    if (dayOfOpportunity?.opportunityUrl != null && dayOfOpportunity.sticker != null) {
                        val opportunityItem = HotelItem.buildForDayOfOpportunity(dayOfOpportunity)
                        fragment.opportunityItem = opportunityItem
                        response.hotels?.add(1, opportunityItem)
                    }
                }
            }

            // The submission is posted to the RecyclerView's queue, so hotelListAdded becomes true
            // only when the post runs, not when this handler returns.
            fragment.binding.rvSearchResult.post {
                fragment.adapter.submitList(response?.hotels)
                fragment.viewModel.hotelListAdded = true
            }
        }

        // More pages are expected when loadMore is true or hotelsWithNoAmountAdded is still false.
        // A null response therefore still allows paging while that flag is false.
        fragment.binding.rvSearchResult.hasMoreItems = response?.loadMore == true || !fragment.viewModel.hotelsWithNoAmountAdded
        if (response != null) {
            response.ralmelorSearchToolTip?.let { tooltipResponse ->
                if (tooltipResponse.show == true) {
                    // A new balloon is built on each click. It is tied to the view lifecycle owner
                    // and shown below the icon with a vertical offset of 10.
                    fragment.binding.ivInfoOrder.setOnClickListener { view ->
                        val balloon = Balloon.Builder(view.context)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setWidthRatio(1.0f)
                            .setText(tooltipResponse.tooltipMessage.toString())
                            .setTextColorResource(R.color.white)
                            .setTextSize(12f)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowSize(10)
                            .setPadding(12)
                            .setBackgroundColorResource(R.color.slate_grey)
                            .setBalloonAnimation(BalloonAnimation.NONE)
                            .setLifecycleOwner(fragment.viewLifecycleOwner)
                            .build()
                        balloon.showAlignBottom(view, 0, 10)
                    }
                    // The icon is shown only when the tooltip's show flag is true. Otherwise its
                    // visibility is left unchanged here.
                    fragment.binding.ivInfoOrder.show()
                }
            }
        }
    }
}
