/*
 * Shows one hotel room's detail screen, built from navigation arguments: title, image gallery with
 * page counter and indicator, campaigns, description, facilities and a booking footer made from
 * the room's sub-boards. onDataBound copies the search id, registers the toolbar and calls
 * bindViews, which fills every view once. Footer choices come back through onSelectedRoom, which
 * stores an updated room request in the shared search view model and then navigates to checkout.
 */
package com.ralmelor.modules.hotel.roomnew

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.FragmentHotelNewRoomDetailBinding
import com.ralmelor.databinding.ListItemHotelDetailCampaignsBinding
import com.ralmelor.databinding.ListItemHotelDetailGalleryBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.setTextOrHide
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailCampaignItem
import com.ralmelor.services.models.hotel.detailnew.HotelNewFacility
import com.ralmelor.services.models.hotel.roomV2.Room
import com.ralmelor.services.models.hotel.roomV2.RoomSubboard
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

class HotelNewRoomDetailFragment :
    BaseHotelNewRoomFragment<FragmentHotelNewRoomDetailBinding>(
        FragmentHotelNewRoomDetailBinding::inflate
    ) {
    /**
     * Assigned only inside bindViews, so it must not be read before onDataBound has run.
     */
    private lateinit var galleryAdapter: BaseAdapter<String, ListItemHotelDetailGalleryBinding>
    private val args: HotelNewRoomDetailFragmentArgs by navArgs()
    private lateinit var campaignItemAdapter: BaseAdapter<HotelNewDetailCampaignItem, ListItemHotelDetailCampaignsBinding>

    override fun onDataBound() {
        super.onDataBound()
        // Copies the argument into the inherited roomSearchId before any view or footer listener
        // is bound.
        roomSearchId = args.argRoomSearchId
        binding.toolbar.registerToolbarToActivity(requireActivity())
        bindViews(args.argRoom)
        analytics.sendHotelRoomDetailEvent()
    }

    private fun bindViews(room: Room) = with(binding) {
        txtRoomTitle.setTextOrHide(room.roomName)

        galleryAdapter = BaseAdapter(R.layout.list_item_hotel_detail_gallery) { item, binding ->
            binding.ivGallery.load(requireContext(), item)
        }
        // A null image list gives an empty gallery instead of failing.
        galleryAdapter.submitList(room.images ?: emptyList())

        vpRoomGallery.adapter = galleryAdapter

        //CAMPAIGN ADAPTER
        campaignItemAdapter = BaseAdapter(R.layout.list_item_hotel_detail_campaigns) { item, binding ->
            binding.ivCampaign.show(item.imageUrl != null)
            binding.ivCampaign.load(
                this@HotelNewRoomDetailFragment.binding.root.context,
                item.imageUrl
            )
            binding.txtCampaign.text = item.name.makeHtml()
        }

        // The campaign adapter is attached only when the argument has at least one item; a null
        // campaign or a null or empty item list hides the list.
        if (!args.argHotelCampaign?.items.isNullOrEmpty()) {
            campaignItemAdapter.submitList(args.argHotelCampaign?.items!!)
            binding.rvCampaigns.adapter = campaignItemAdapter
            binding.rvCampaigns.show()
        } else {
            binding.rvCampaigns.hide()
        }


        // Zero or one image hides the counter and indicator. With 3 images the counter starts at 1
        // of 3, and selecting position 1 shows 2 of 3.
        if (room.images?.size == 1 || room.images.isNullOrEmpty()) {
            txtImageCount.hide()
            indicator.indicator.hide()
        } else {
            indicator.indicator.attachToViewPager2(vpRoomGallery)
            vpRoomGallery.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    txtImageCount.setTextOrHide(
                        String.format(
                            getString(R.string.hotel_booking_success_review_counter),
                            position + 1,
                            room.images!!.size
                        )
                    )
                    super.onPageSelected(position)
                }
            })
            // Fills the counter for the first page straight away, in the same format the page
            // callback uses.
            txtImageCount.setTextOrHide(
                String.format(
                    getString(R.string.hotel_booking_success_review_counter),
                    1,
                    room.images!!.size
                )
            )
        }

        txtRoomContent.show(!room.description.isNullOrEmpty())
        txtRoomContent.text = room.description.makeHtml()
        // Each facility becomes a HotelNewFacility with only its first field set; a null list
        // clears the facilities.
        rvFacility.setFacilities(room.facilities?.map { HotelNewFacility(it, null, null) }
            ?: emptyList())
        // The first sub-board is shown in layoutFooter and the rest go to footerView. With 3
        // sub-boards, footerView gets 2 and the first item shows "more rooms" without instalments.
        // With 1 sub-board, footerView is left unset and instalments are shown.
        if (!room.subBoards.isNullOrEmpty()) {
            val roomBottom = room.subBoards
            layoutFooter.show()
            roomBottom?.let { subBoardList ->
                if (subBoardList.size > 1) {
                    footerView.setHotelRoomFooter(
                        areas = subBoardList.drop(1),
                        room = room,
                        listener = this@HotelNewRoomDetailFragment
                    )
                }

                val subBoardItem = subBoardList.first()
                layoutFooter.setHotelRoomFooterItemView(
                    roomSubboard = subBoardItem.copy(
                        isShowMoreRooms = subBoardList.size > 1,
                        isShowInstallement = subBoardList.size <= 1
                    ),
                    listSize = subBoardList.size,
                    listener = this@HotelNewRoomDetailFragment,
                    room = args.argRoom
                )
            }


        } else {
            layoutFooter.hide()
        }
        // Mirrors footerView expansion onto layoutFooter; this is wired even when the footer is
        // hidden.
        footerView.expandedListener = { isExpanded ->
            layoutFooter.setExpanded(isExpanded)
        }

    }

    override fun openCheckout(roomSearchId: String) {
        findNavController().safeNavigate(
            R.id.hotel_new_room_detail_fragment,
            HotelNewRoomDetailFragmentDirections.actionHotelNewRoomDetailToHotelCheckout(
                roomSearchId,
            )
        )
    }

    /**
     * Does nothing unless both the argument search id and the price code are present. bedType is
     * always set to 1. If the bundle or its room request is missing, nothing is saved, but
     * checkout still opens.
     */
    override fun onSelectedRoom(roomSubboard: RoomSubboard, room: Room?) {

        val roomSearchId = args.argRoomSearchId
        val priceCode = roomSubboard.priceCode

        if (roomSearchId != null && priceCode != null) {
            val searchBundle = (searchViewModel.liveSearchBundle.value as HotelSearchBundle?)
            val request =
                searchBundle?.hotelRoomRequest?.copy(priceCode = priceCode, bedType = 1)
            if (request != null) {
                searchViewModel.saveBundle(
                    HotelSearchBundle(
                        searchViewModel.liveSearchBundle.value as HotelSearchBundle?,
                        request
                    )
                )
            }
            openCheckout(roomSearchId)
        }
    }

    override fun onMemberSpecialOfferClick() {
        // Pops this screen before the inherited handler runs.
        findSafeNavController()?.popBackStack()
        super.onMemberSpecialOfferClick()
    }

    override fun onSeeOtherRoomOptionsClick() {
        // Toggles the bottom sheet that holds the sub-boards after the first.
        binding.footerView.changeBottomSheetState()
    }
}
