/*
 * Shows a hotel room's details in a bottom sheet. When a room is picked, it writes that room's
 * price code and bed type into the shared search bundle and then opens checkout. onDataBound wires
 * the binding and passes the room code argument to the detail view model. It also keeps that view
 * model's search bundle in step with the activity-scoped search view model. onRoomSelected reads
 * the loaded detail and the current bundle from those two view models.
 */
package com.ralmelor.modules.hotel.roomdetail

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ralmelor.R
import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelRoomDetailBinding
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.modules.hotel.roomdetail.adapters.IHotelRoomDetail
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.hotel.rooms.HotelRoom
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

class HotelRoomDetailFragment :
    BaseBottomSheetFragment<FragmentHotelRoomDetailBinding>(R.layout.fragment_hotel_room_detail),
    IHotelRoomDetail {

    // Scoped to the activity so the search state is shared with the search screens.
    private val searchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = ::viewModelFactory
    )

    /**
     * Scoped to this fragment, so the room detail state lasts only as long as this sheet.
     */
    private val viewModel: HotelRoomDetailViewModel by viewModels(factoryProducer = ::viewModelFactory)

    private val args: HotelRoomDetailFragmentArgs by navArgs()

    override fun onDataBound() {
        handleState(viewModel)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@HotelRoomDetailFragment.viewModel
            toolbarLayout.apply {
                registerToolbarToActivity(activity)
                dismissDialog {
                    dialog?.dismiss()
                }
                title = args.argHotelRoomTitle
            }
            // The layout sends room taps to onRoomSelected through IHotelRoomDetail.
            detailListener = this@HotelRoomDetailFragment
        }

        viewModel.roomCode = args.argHotelRoomCode
        // Each bundle emitted while the view is alive replaces the detail view model's copy.
        searchViewModel.liveSearchBundle.observe(viewLifecycleOwner) {
            viewModel.searchBundle = it
        }

        analytics.sendHotelRoomDetailEvent()
    }

    override fun onRoomSelected(room: HotelRoom) {
        (this.viewModel.detail.value)?.let { detail ->
            val roomSearchId: String = detail.roomSearchId ?: return@let
            val priceCode: String = room.priceCode ?: return@let
            val bedTYpe: Int = room.bedType ?: return@let

            val hotelRoomRequest =
                this.searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.copy(
                    priceCode = priceCode,
                    bedType = bedTYpe
                )

            // If the current bundle or its room request is null, no bundle is saved, but
            // navigation to checkout still happens.
            hotelRoomRequest?.let {
                val updatedBundle = HotelSearchBundle(
                    searchViewModel.liveSearchBundle.value, it
                )
                searchViewModel.saveBundle(updatedBundle)
            }

            findNavController().safeNavigate(
                R.id.hotel_room_detail_fragment,
                HotelRoomDetailFragmentDirections.actionHotelRoomDetailToHotelCheckout(
                    roomSearchId
                )
            )
        }
    }
}
