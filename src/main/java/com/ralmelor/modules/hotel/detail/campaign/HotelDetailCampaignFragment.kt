/*
 * Shows a hotel's campaign list above a price footer, and tapping a campaign opens that campaign's
 * detail screen. The footer starts from the navigation argument. It is rebuilt whenever
 * HotelDetailViewModel emits a detail, using the activity-scoped search bundle for the night and
 * guest counts. A footer click either goes to the room list or opens a search dialog. The dialog's
 * result goes into the shared HotelSearchViewModel, whose observer then stores a copy of the
 * bundle in the detail view model.
 */
package com.ralmelor.modules.hotel.detail.campaign

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelDetailCampaignBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.modules.hotel.customviews.FooterPriceType
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.modules.hotel.detail.main.HotelDetailViewModel
import com.ralmelor.modules.hotel.search.HotelSearchDialogFragment
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.hotel.search.IHotelSearchDialog
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

class HotelDetailCampaignFragment : DataBindingFragment<FragmentHotelDetailCampaignBinding>(R.layout.fragment_hotel_detail_campaign), IHotelFooter, IHotelSearchDialog {

    private val args: HotelDetailCampaignFragmentArgs by navArgs()

    /**
     * Activity-scoped, so the search bundle is shared with other screens of the same activity,
     * while detailViewModel lives only as long as this fragment.
     */
    private val hotelSearchViewModel: HotelSearchViewModel by activityViewModels { viewModelFactory}
    private val detailViewModel: HotelDetailViewModel by viewModels { viewModelFactory}

    /**
     * Kept after the first creation, so repeated footer clicks reuse one dialog instance.
     */
    private var searchDialog : HotelSearchDialogFragment? = null

    override fun onDataBound() {
        handleState(detailViewModel)
        with(binding.toolbarLayout) {
            registerToolbarToActivity(activity)
        }

        val campaignAdapter = HotelDetailCampaignAdapter { campaign ->
            findSafeNavController()?.safeNavigate(
                R.id.hotel_detail_campaign_fragment,
                HotelDetailCampaignFragmentDirections.actionHotelDetailCampaignToCampaignDetail(campaign)
            )
        }
        binding.rvCampaign.adapter = campaignAdapter

        // Placeholder footer until the detail observer in listenEvents replaces it.
        binding.footerAmount = args.argFooterAmount
        binding.footerListener = this
        campaignAdapter.submitList(args.argHotelCampaignList.toList())

        listenEvents()
    }

    override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
        // A null type does nothing, AMOUNT navigates to the room list, and every other type opens
        // the search dialog.
        amountViewType?.let { type ->
            if (type == HotelAmountViewType.AMOUNT) findNavController().safeNavigate(
                    R.id.hotel_detail_campaign_fragment,
                    HotelDetailCampaignFragmentDirections.actionHotelDetailCampaignToHotelRoomList())
            else showSearchDialog()
        }
    }
    override fun onSearchDialogButtonClicked(searchBundle: HotelSearchBundle) {
        // Only a bundle that differs from the one the detail view model holds is saved, so
        // confirming an unchanged search does not make liveSearchBundle emit again.
        if (detailViewModel.searchBundle != searchBundle) {
            hotelSearchViewModel.saveBundle(searchBundle)
        }
    }
    private fun showSearchDialog() {
        if (searchDialog == null)  searchDialog = HotelSearchDialogFragment.create(this, false)
        searchDialog?.safeShow(childFragmentManager)
    }


    private fun listenEvents() {
        detailViewModel.detail.observe(viewLifecycleOwner) { hotelReservationDetailResponse ->
            hotelReservationDetailResponse?.apply {
                binding.footerAmount = FooterAmount(
                    discount,
                    amountViewMessage,
                    amountOriginal,
                    amount,
                    FooterPriceType.BEFORE_CHECKOUT,
                    amountViewType,
                    false,
                    nightCount = hotelSearchViewModel.liveSearchBundle.value?.let {
                        // nightCount stays null when there is no search bundle or no end date;
                        // otherwise it is the daysBetween result against the start date.
                        it.calendarBundle?.endDate?.let { endDate ->
                            endDate.daysBetween(
                                hotelSearchViewModel.liveSearchBundle.value?.calendarBundle?.startDate)
                        }
                    },
                    personCount = hotelSearchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount
                        ?: 0,
                    childCount = hotelSearchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount
                        ?: 0,
                )
            }
        }

        hotelSearchViewModel.liveSearchBundle.observe(viewLifecycleOwner) { searchBundle ->
            searchBundle?.apply {
                detailViewModel.hotelUrl = selectedHotel?.url
                // When the bundle asks for a refresh, the stored bundle is nulled before the new
                // copy is assigned. The flag is then reset on the shared bundle itself, so later
                // emissions of the same object do not repeat the reset.
                if (refreshDetail == true) {
                    detailViewModel.searchBundle=null
                    refreshDetail=false
                }
                // A copy is stored, so later changes to the live bundle object do not alter the
                // value that onSearchDialogButtonClicked compares against.
                copy().let { detailViewModel.searchBundle = it }
            }
        }
    }
}
