/*
 * Shows the events of one hotel. The hotel id comes from the navigation arguments, the view model
 * loads that hotel's events, and each non-null list it publishes replaces the RecyclerView's
 * adapter. Tapping an event navigates to the event detail screen with that event as the argument.
 */
package com.ralmelor.modules.hotel.detail.events.list

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelDetailEventListBinding
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.modules.hotel.detail.events.HotelEventViewModel

class HotelEventListFragment : DataBindingFragment<FragmentHotelDetailEventListBinding>(R.layout.fragment_hotel_detail_event_list) {

    /**
     * The view model is scoped to this fragment and built with viewModelFactory.
     */
    private val viewModel: HotelEventViewModel by viewModels { viewModelFactory }

    private val args : HotelEventListFragmentArgs by navArgs()

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)
        handleState(viewModel)
        viewModel.getHotelEvents(args.argHotelId)
        listenEvents()
    }

    private fun listenEvents() {
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        // Each emission builds a new adapter instead of updating the existing one.
        viewModel.hotelEvents.observeNotNull(viewLifecycleOwner) {
            // safeNavigate receives this fragment's destination id together with the action, and
            // the tapped event becomes the action's argument.
            binding.rvEvents.adapter = HotelEventListAdapter(list = it, onClick = {
                findNavController().safeNavigate(R.id.hotel_detail_event_list_fragment,
                        HotelEventListFragmentDirections.actionHotelEventToHotelEventDetail(it))
            })
        }
    }

}
