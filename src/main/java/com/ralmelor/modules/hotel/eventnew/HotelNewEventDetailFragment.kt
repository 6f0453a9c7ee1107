package com.ralmelor.modules.hotel.eventnew

import com.google.android.material.tabs.TabLayoutMediator
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelNewEventsDetailBinding
import com.ralmelor.databinding.ListItemHotelNewEventsDatesBinding
import com.ralmelor.databinding.ListItemHotelNewEventsDetailImageBinding
import com.ralmelor.emc.extensions.changeDateFormat
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.load
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailEventDate
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailEventItem

/**
 * Bottom sheet that shows one event: its images, title, dates, the artist dates and the
 * description / seating arrangement pages.
 */
class HotelNewEventDetailFragment :
    CheckoutBaseBottomSheetFragment<FragmentHotelNewEventsDetailBinding>(R.layout.fragment_hotel_new_events_detail) {

    private var item: HotelNewDetailEventItem? = null

    override fun onDataBound() {
        val item = item ?: return
        with(binding) {
            txtTitle.text = item.title

            val imageAdapter = BaseAdapter<String, ListItemHotelNewEventsDetailImageBinding>(R.layout.list_item_hotel_new_events_detail_image) { image, vb ->
                vb.ivPagerImage.load(requireContext(), image)
            }
            vpGallery.adapter = imageAdapter
            val images = item.images.takeUnless { it.isNullOrEmpty() } ?: listOfNotNull(item.thumbnail)
            imageAdapter.submitList(images)
            viewIndicator.indicator.attachToViewPager2(vpGallery)
            if (images.size > 1) viewIndicator.root.show() else viewIndicator.root.hide()

            val startDate = item.startDate?.takeIf { it.isNotEmpty() }?.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy")
            val endDate = item.endDate?.takeIf { it.isNotEmpty() }?.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy")
            when {
                startDate != null && endDate != null -> {
                    txtDates.text = String.format(getString(R.string.title_hotel_search_bundle), startDate, endDate)
                    llDate.show()
                }
                startDate != null || endDate != null -> {
                    txtDates.text = startDate ?: endDate
                    llDate.show()
                }
                else -> llDate.hide()
            }

            val datesAdapter = BaseAdapter<HotelNewDetailEventDate, ListItemHotelNewEventsDatesBinding>(R.layout.list_item_hotel_new_events_dates) { subModel, subVb ->
                val subStartDate = subModel.startDate
                val artistName = subModel.artistName
                if (subStartDate.isNullOrEmpty().not() && artistName.isNullOrEmpty().not()) {
                    val formattedStartDate = subStartDate?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "d MMMM")
                    subVb.txtArtistName.text = String.format(getString(R.string.title_hotel_search_bundle), artistName, formattedStartDate)
                } else {
                    subVb.txtArtistName.text = subModel.artistName
                }
            }
            rvDates.adapter = datesAdapter
            if (item.detailDates.isNullOrEmpty()) rvDates.hide() else {
                datesAdapter.submitList(item.detailDates)
                rvDates.show()
            }

            // The pages come in the adapter's order: description first, then seating arrangement.
            val titles = arrayListOf<String>().apply {
                if (!item.description.isNullOrEmpty()) add(getString(R.string.hotel_new_event_detail_description))
                if (!item.seatingArrangement.isNullOrEmpty()) add(getString(R.string.hotel_new_event_detail_seating_arrangement))
            }
            if (titles.isEmpty()) {
                llEventInformations.hide()
            } else {
                vpEventInformations.adapter = HotelNewEventsAdapter(
                    this@HotelNewEventDetailFragment,
                    item.description,
                    item.seatingArrangement,
                    item.shortDescription
                )
                TabLayoutMediator(tlEventDetail, vpEventInformations) { tab, position ->
                    tab.text = titles[position]
                }.attach()
                llEventInformations.show()
            }
        }
    }

    /**
     * Call before the sheet binds its data. The item is a plain field, so it is null after the
     * fragment is recreated, and the sheet then stays empty.
     */
    fun setData(item: HotelNewDetailEventItem?) {
        this.item = item
    }

    companion object {
        fun create() = HotelNewEventDetailFragment()
    }
}
