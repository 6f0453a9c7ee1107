/*
 * Handles a tap on a home slider according to its type: it opens the browser, plays a video,
 * navigates to the opportunity page, or hands a daily opportunity to the fragment. Each branch
 * reads only the sub-model that matches its type and does nothing when that model or the field it
 * needs is null. Types not listed are ignored.
 */
package com.ralmelor.modules.common.home

import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.navigateToBrowser
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.services.models.common.home.HomeSlider
import com.ralmelor.services.models.common.home.HomeSliderViewType
import com.ralmelor.utils.AppVariables

class HomeSliderClickHandler(private val fragment: HomeFragment) : (HomeSlider) -> Unit {
    override operator fun invoke(homeSlider: HomeSlider) {
        when (homeSlider.type) {
            HomeSliderViewType.MAXIMUM -> {
                // The emptiness check drops empty button URLs, so an empty string opens nothing.
                homeSlider.maximum?.buttonUrl?.takeIf { it.isNullOrEmpty().not() }?.let { url ->
                    fragment.requireContext().navigateToBrowser(url)
                }
            }
            HomeSliderViewType.ETS_PLUS -> {
                // The video is passed to the generic video screen together with the localized
                // title string.
                homeSlider.etsPlus?.video?.let {
                    fragment.findSafeNavController()?.safeNavigate(
                        R.id.home_fragment,
                        HomeFragmentDirections.actionGlobalGenericVideoViewFragment(
                            it,
                            fragment.getString(R.string.etsplus_title)
                        )
                    )
                }
            }
            HomeSliderViewType.LAST_MINUTE_OPPORTUNITY -> {
                fragment.findNavController().safeNavigate(R.id.home_fragment, HomeFragmentDirections.actionHomeToOpportunity())
            }
            HomeSliderViewType.GIFT_CARD -> {
                homeSlider.giftCard?.webViewUrl?.let {
                    fragment.requireContext().navigateToBrowser(it, true)
                }
            }
            HomeSliderViewType.DAY_OF_OPPORTUNITY -> {
                homeSlider.dailyOpportunity?.let {
                    // Either external flag sends members and guests alike to the browser, with the
                    // link chosen by AppVariables.signedIn.
                    if (it.linkExternalMember == true || it.linkExternalGuest == true) {
                        fragment.requireContext().navigateToBrowser(if (AppVariables.signedIn) it.linkMember else it.linkGuest)
                    } else if (it.typeGuest != null && it.typeMember != null) {
                        if (AppVariables.signedIn) {
                            val (link, type, hotelName) = Triple(it.linkMember, it.typeMember, it.hotelNameMember)
                            // Link, type and hotel name must all be non-null; if any of them is
                            // missing, the tap does nothing.
                            if (link != null && type != null && hotelName != null) {
                                fragment.onDailyOpportunityClicked(link, type, hotelName, it.searchParameters)
                            }
                        } else {
                            val (link, type, hotelName) = Triple(it.linkGuest, it.typeGuest, it.hotelNameGuest)
                            if (link != null && type != null && hotelName != null) {
                                fragment.onDailyOpportunityClicked(link, type, hotelName, it.searchParameters)
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
