/*
 * Shows the events carried in the navigation argument as a list, each row with an image, a title,
 * a date line and a nested list of dated performances. onDataBound wires the toolbar and the rooms
 * button, then initAdapter binds the rows and submits the argument's items. Tapping a row reuses
 * one detail fragment held in eventDetailFragment and shown on the child fragment manager. That
 * reference is dropped in onDestroy.
 */
package com.ralmelor.modules.hotel.eventnew

import android.view.View
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.ViewBindingFragment
import com.ralmelor.databinding.FragmentHotelNewEventsListBinding
import com.ralmelor.databinding.ListItemHotelNewEventsDatesBinding
import com.ralmelor.databinding.ListItemHotelNewEventsListBinding
import com.ralmelor.emc.extensions.changeDateFormat
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.load
import com.ralmelor.extensions.safeNavigateWithClearBackStack
import com.ralmelor.extensions.safeShow
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailEventDate
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailEventItem

class HotelNewEventsListFragment : ViewBindingFragment<FragmentHotelNewEventsListBinding>(FragmentHotelNewEventsListBinding::inflate) {

    private lateinit var adapter: BaseAdapter<HotelNewDetailEventItem, ListItemHotelNewEventsListBinding>

    private val args: HotelNewEventsListFragmentArgs by navArgs()

    /**
     * Created on the first row tap and reused for later taps, so one detail instance serves every
     * row of this fragment.
     */
    var eventDetailFragment: HotelNewEventDetailFragment? = null

    override fun onDataBound() {
        with(binding) {
            toolbar.registerToolbarToActivity(requireActivity())

            mcvSeeRooms.setOnClickListener {
                // Opens rooms while clearing the back stack up to this list's destination; the
                // trailing true is passed straight to safeNavigateWithClearBackStack.
                findSafeNavController()?.safeNavigateWithClearBackStack(
                        R.id.hotel_new_detail_event_list_fragment,
                        HotelNewEventsListFragmentDirections.actionHotelNewDetailEventListToRooms(), true
                )
            }
        }
        initAdapter()

    }

    private fun initAdapter() {
        adapter = BaseAdapter<HotelNewDetailEventItem, ListItemHotelNewEventsListBinding>(R.layout.list_item_hotel_new_events_list) { model, vb ->
            vb.ivEvent.load(requireContext(), model.thumbnail)
            vb.txtTitle.text = model.title
            vb.mcvRoot.setOnClickListener {
                if (eventDetailFragment == null) {
                    eventDetailFragment = HotelNewEventDetailFragment.create()
                }
                // The tapped model is applied inside the callback handed to safeShow rather than
                // before the call, so a reused detail instance receives the row that was just
                // tapped.
                eventDetailFragment?.safeShow(childFragmentManager) {
                    eventDetailFragment?.setData(model)
                }
            }
            val startDate = model.startDate
            val endDate = model.endDate
            // Reset first because a reused row view may have been hidden by an earlier binding
            // that had no dates.
            vb.txtDates.visibility = View.VISIBLE
            // With both dates, the two-argument format string combines them; with one date, it is
            // shown alone; with neither, the line is hidden. Input is read as yyyy-MM-dd and shown
            // as day, full month name and year.
            if (startDate.isNullOrEmpty().not() && endDate.isNullOrEmpty().not()) {
                val formattedStartDate = startDate?.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy")
                val formattedEndDate = endDate?.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy")
                vb.txtDates.text = String.format(getString(R.string.title_hotel_search_bundle), formattedStartDate, formattedEndDate)
            } else if (startDate.isNullOrEmpty().not()) {
                val formattedStartDate = startDate?.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy")
                vb.txtDates.text = formattedStartDate
            } else if (endDate.isNullOrEmpty().not()) {
                val formattedEndDate = endDate?.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy")
                vb.txtDates.text = formattedEndDate
            } else {
                vb.txtDates.hide()
            }
            // A new inner adapter is built on every bind, so a row never keeps the dates of the
            // model it showed before.
            val eventsDateAdapter = BaseAdapter<HotelNewDetailEventDate, ListItemHotelNewEventsDatesBinding>(R.layout.list_item_hotel_new_events_dates) { subModel, subVb ->
                val subStartDate = subModel.startDate
                val artistName = subModel.artistName
                // Date and artist are combined only when both are present, and the date here
                // carries a time part but is shown as day and month only. Otherwise the raw artist
                // name is shown, which may be null.
                if (subStartDate.isNullOrEmpty().not() && artistName.isNullOrEmpty().not()) {
                    val formattedStartDate = subStartDate?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "d MMMM")
                    subVb.txtArtistName.text = String.format(getString(R.string.title_hotel_search_bundle), artistName, formattedStartDate)
                } else {
                    subVb.txtArtistName.text = subModel.artistName
                }
            }
            vb.rvDates.adapter = eventsDateAdapter
            // With null or empty dates nothing is submitted, and the freshly built adapter stays
            // empty.
            if (model.detailDates.isNullOrEmpty().not())
                model.detailDates?.let { eventsDateAdapter.submitList(it) }
        }

        binding.rvEvents.adapter = adapter
        // When items is null or empty, nothing is submitted and the list stays blank.
        args.argEventModel.items?.let {
            if (it.isNullOrEmpty().not()) {
                adapter.submitList(it)
            }
        }

    }

    override fun onDestroy() {
        // Clears the cached detail fragment before the base class tears this fragment down.
        eventDetailFragment = null
        super.onDestroy()
    }
}
