/*
 * Shows a hotel's or villa's gallery as a grid of thumbnails with category filter chips, and leads
 * to an image detail screen or the room list. onDataBound requests the gallery for the hotel id,
 * sets up the toolbar and bottom area by hotel type, then builds the chip adapter, the image
 * adapter and the observer in that order. When the gallery arrives, its items are grouped by
 * category into groupedMap, an "All" chip plus one chip per group is put into categoryList, and
 * every item is shown. Chip taps then swap the grid between one group and the full list, and the
 * room-score badge is filled from the same response.
 */
package com.ralmelor.modules.hotel.gallerynew.list

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.ViewBindingFragment
import com.ralmelor.databinding.FragmentHotelNewGalleryListBinding
import com.ralmelor.databinding.ListItemHotelNewGalleryImageBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.centerItem
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.observeOnce
import com.ralmelor.extensions.outlined
import com.ralmelor.extensions.roundTop
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.modules.hotel.gallerynew.HotelNewGalleryViewModel
import com.ralmelor.modules.hotel.gallerynew.detail.HotelNewGalleryDetailFragment
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGallery
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryCategory
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryCategoryEnum
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryResponse
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.HotelAmountViewType

class HotelNewGalleryListFragment :
    ViewBindingFragment<FragmentHotelNewGalleryListBinding>(FragmentHotelNewGalleryListBinding::inflate),
    IHotelFooter {

    private val viewModel: HotelNewGalleryViewModel by viewModels { viewModelFactory }
    private val args: HotelNewGalleryListFragmentArgs by navArgs()
    /**
     * Chips are appended on each handled emission, so this list is cleared in onDestroyView to
     * keep a recreated view from getting duplicate chips.
     */
    private val categoryList = arrayListOf<HotelNewGalleryCategory>()
    /**
     * Stays null until the gallery arrives, so a chip tap before then leaves the grid unchanged; a
     * null key holds items with no category.
     */
    private var groupedMap: Map<HotelNewGalleryCategoryEnum?, List<HotelNewGallery>>? = null
    /**
     * Starts at All to match the "All" chip, which is created already selected.
     */
    private var selectedCategory: HotelNewGalleryCategoryEnum = HotelNewGalleryCategoryEnum.All

    private lateinit var imageAdapter: BaseAdapter<HotelNewGallery, ListItemHotelNewGalleryImageBinding>
    private lateinit var categoryAdapter: HotelNewGalleryCategoryAdapter

    /**
     * The adapters must exist before listenEvents, because the observer submits lists to both.
     */
    override fun onDataBound() {
        viewModel.getGalleryDetail(args.argHotelId)
        with(binding) {
            footer.setListener(this@HotelNewGalleryListFragment)
            tbGalleryList.registerToolbarToActivity(requireActivity())
            tbGalleryList.title = getString(
                if (args.argHotelType == HotelType.VILLA) R.string.villa_new_gallery_fragment_title
                else R.string.hotel_new_gallery_fragment_title
            )
            btnShowRooms.outlined()
            llParentBottomView.roundTop(R.dimen.radius_32, R.color.pale_grey_two)

            // Villas get no footer, rooms button or bottom panel; the filter chips are hidden as
            // well in initCategoryAdapter.
            if (args.argHotelType == HotelType.VILLA) {
                footer.hide()
                btnShowRooms.hide()
                llParentBottomView.hide()
            } else {
                // The footer appears only when an amount is present; otherwise the plain rooms
                // button stands in for it.
                if (args.argFooterAmount?.amount != null) {
                    footer.show()
                    footer.setAmount(args.argFooterAmount!!, false)
                } else btnShowRooms.show()
            }
            btnShowRooms.setOnClickListener {
                findSafeNavController()?.safeNavigate(
                    R.id.hotel_new_gallery_list_fragment,
                    HotelNewGalleryListFragmentDirections.actionHotelNewGalleryListToRoomList()
                )
            }
        }
        initCategoryAdapter()
        initImageAdapter()
        listenEvents()
    }

    private fun initImageAdapter() {
        imageAdapter = BaseAdapter(R.layout.list_item_hotel_new_gallery_image) { model, vb ->
            with(vb) {
                ivGalleryImage.setOnClickListener {
                    // Tapping does nothing until the gallery has loaded. The full response goes
                    // through the static galleryRes, the navigation argument gets a response built
                    // from nulls, and the footer's current amount is preferred over the original
                    // argument.
                    viewModel.galleryDetail.value?.run {
                        HotelNewGalleryDetailFragment.galleryRes = this
                        findSafeNavController()?.safeNavigate(
                            R.id.hotel_new_gallery_list_fragment,
                            HotelNewGalleryListFragmentDirections.actionHotelNewGalleryListToHotelNewGalleryDetail(
                                model,
                                HotelNewGalleryResponse(null, null),
                                args.argHotelType,
                                binding.footer.amount ?: args.argFooterAmount,
                                args.argPoiList
                            )
                        )
                    }
                }
                // Video items put their thumbnailUrl into a string resource format; other items
                // use it unchanged.
                val thumbnailUrl = if (HotelNewGalleryCategoryEnum.Video == model.category)
                    String.format(
                        requireContext().getString(R.string.action_youtube_thumbnail),
                        model.thumbnailUrl
                    )
                else
                    model.thumbnailUrl

                ivPlay.show(HotelNewGalleryCategoryEnum.Video == model.category)
                ivGalleryImage.load(requireContext(), thumbnailUrl)
            }
        }
        binding.rvImages.adapter = imageAdapter
    }

    private fun initCategoryAdapter() {
        // The tapped chip is centred first; a chip with a null title then returns without changing
        // the selection or the grid.
        categoryAdapter = HotelNewGalleryCategoryAdapter { model, position ->
            binding.rvFilters.centerItem(position)
            selectedCategory = model.title ?: return@HotelNewGalleryCategoryAdapter
            // A specific category shows its group from groupedMap; All restores the full item list
            // unless that list is empty.
            if (selectedCategory != HotelNewGalleryCategoryEnum.All)
                groupedMap?.get(selectedCategory)?.let {
                    imageAdapter.submitList(it)
                }
            else {
                viewModel.galleryDetail.value?.item?.let {
                    if (it.isNotEmpty())
                        imageAdapter.submitList(it)
                }
            }
        }
        binding.rvFilters.adapter = categoryAdapter
        binding.rvFilters.show(args.argHotelType != HotelType.VILLA)
    }

    private fun listenEvents() {
        // A null or empty item list builds no chips and no images, but the score badge is still
        // set below.
        viewModel.galleryDetail.observeOnce(viewLifecycleOwner) { dataModel ->
            dataModel.item?.let {
                if (it.isNotEmpty()) {

                    // groupBy keeps the order in which categories first appear, so items Room,
                    // Pool, Room give chips All(3), Room(2), Pool(1).
                    groupedMap = dataModel.item?.groupBy { it.category }?.toMutableMap()

                    categoryList.add(
                        HotelNewGalleryCategory(
                            HotelNewGalleryCategoryEnum.All,
                            dataModel.item!!.size, true
                        )
                    )

                    groupedMap?.let { group ->
                        categoryList.addAll(
                            group.map { key ->
                                HotelNewGalleryCategory(
                                    key.key,
                                    key.value.size
                                )
                            }
                        )
                    }

                    // Chips are submitted only when the adapter has none yet, so later data cannot
                    // replace the existing chips.
                    if (categoryAdapter.currentList.isEmpty())
                        categoryAdapter.submitList(categoryList)

                    imageAdapter.submitList(dataModel.item)
                }
            }
            // The review score is divided by 10, formatted to one decimal with any comma turned
            // into a dot, and that same text is bolded inside the sentence; a missing score yields
            // an empty string.
            binding.txtBadge.text = String.format(
                getString(R.string.hotel_new_gallery_room_score),
                dataModel.reviewDetails?.room?.scores?.score?.div(10)?.asString(1)
                    ?.replace(",", ".") ?: ""
            ).makeBoldSections(requireContext(), listOf(dataModel.reviewDetails?.room?.scores?.score?.div(10)?.asString(1)
                ?.replace(",", ".") ?: ""))
        }
    }

    override fun onDestroyView() {
        categoryList.clear()
        super.onDestroyView()
    }

    /**
     * Goes to the room list the same way as btnShowRooms; amountViewType is not used.
     */
    override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
        findSafeNavController()?.safeNavigate(
            R.id.hotel_new_gallery_list_fragment,
            HotelNewGalleryListFragmentDirections.actionHotelNewGalleryListToRoomList()
        )
    }
}
