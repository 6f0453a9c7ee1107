/*
 * Shows the hotels on offer for one region given by navigation arguments. Once binding is ready it
 * titles the toolbar, asks the view model to load hotels for the region URL, attaches the list
 * adapter and observes the hotel list, passing each emission to the adapter; taps come back
 * through IOpportunity and open hotel detail.
 */
package com.ralmelor.modules.hotel.opportunity

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentOpportunityListBinding
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem

class OpportunityHotelListFragment : DataBindingFragment<FragmentOpportunityListBinding>(
    R.layout.fragment_opportunity_list
), IOpportunity {

    private lateinit var adapter: OpportunityHotelListAdapter

    private val viewModel: OpportunityViewModel by viewModels { viewModelFactory }

    private val args: OpportunityHotelListFragmentArgs by navArgs()

    override fun onDataBound() {
        handleState(viewModel)

        //Set toolbar
        binding.toolbarLayout.registerToolbarToActivity(activity)
        // The region name is joined to the localized suffix with one space, e.g. "Coast" becomes
        // "Coast " followed by the title string; an absent name yields a title starting with a
        // space.
        binding.toolbarLayout.title = (
            args.argOpportunityRegionName + " " + getString(R.string.title_hotel_opportunity)
        )

        //Get oportunity hotels
        viewModel.getOpportunitiesByLocation(args.argOpportunityRegionUrl)

        //Adapter
        adapter = OpportunityHotelListAdapter(this)
        // Stable ids must be set before the adapter is attached, and rely on the adapter giving
        // each item a unique, unchanging id.
        adapter.setHasStableIds(true)
        binding.rvHotels.adapter = adapter

        listenEvents()
    }

    private fun listenEvents() {
        viewModel.opportunityHotelList.observeNotNull(viewLifecycleOwner) {
            // The items are copied into a new list, so the adapter never holds the same list
            // object the view model emitted.
            val newList = ArrayList<OpportunityHotelItem>()
            newList.addAll(it)
            adapter.submitList(newList)
        }
    }

    override fun onOpportunityHotelSelect(hotelUri: String) {
        goToHotelDetail(hotelUri)
    }

    private fun goToHotelDetail(hotelUri: String) {
        // Passes R.id.hotel_opportunity_hotel_fragment with the global detail action carrying the
        // chosen hotel URI.
        findNavController().safeNavigate(
            R.id.hotel_opportunity_hotel_fragment,
            OpportunityHotelListFragmentDirections.actionGlobalHotelDetail(hotelUri)
        )
    }
}
