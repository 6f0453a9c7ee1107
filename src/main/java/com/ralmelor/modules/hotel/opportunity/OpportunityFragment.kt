/*
 * Shows the last-minute opportunity regions and navigates to a region's hotels on tap. Once the
 * layout is bound, it wires the toolbar and listener, starts the fetch, attaches an adapter and
 * observes the results. Each non-null response becomes a header placeholder followed by the API
 * items, and is submitted together with the response's info text as the header text.
 */
package com.ralmelor.modules.hotel.opportunity

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentOpportunityBinding
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.services.models.hotel.opportunity.OpportunityItem

class OpportunityFragment : DataBindingFragment<FragmentOpportunityBinding>(R.layout.fragment_opportunity), IOpportunity {
    private val viewModel by viewModels<OpportunityViewModel>(factoryProducer = ::viewModelFactory)

    private lateinit var adapter: OpportunityAdapter
    
    override fun onDataBound() {
        handleState(viewModel)

        binding.toolbarLayout.apply {
            registerToolbarToActivity(activity)
        }

        binding.listener = this@OpportunityFragment
        viewModel.fetchOpportunities()

        adapter = OpportunityAdapter(this).apply {
            // Stable ids let RecyclerView match rows across updates by their item ids.
            setHasStableIds(true)
        }
        
        binding.rvRegions.apply {
            adapter = this@OpportunityFragment.adapter
        }

        listenEvents()
    }

    private fun listenEvents() = with(viewModel) {
        opportunities.observeNotNull(this@OpportunityFragment) { response ->
            val list = arrayListOf<OpportunityItem>()
            // Header row goes first, followed by the opportunity items
            list.add(OpportunityItem(OpportunityAdapter.VIEW_TYPE_HEADER))
            list.addAll(response.lastMinuteOpportunityApiModelList)

            // The header text is stored after the list is submitted; the header row shows it
            // whenever it is next bound.
            adapter.submitList(list)
            adapter.setHeaderText(response.infoText)
        }
    }

    /**
     * A null hotel name or URL is passed on as an empty string.
     */
    override fun onRegionSelect(item: OpportunityItem) {
        findNavController().safeNavigate(
            R.id.hotel_opportunity_fragment,
            OpportunityFragmentDirections.actionOpportunityToOpportunityHotel(
                item.hotelName ?: "",
                item.hotelUrl ?: ""
            )
        )
    }
}
