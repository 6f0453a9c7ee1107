/*
 * Shows a list of hotel campaigns held by a fragment-scoped OtherViewModel. onDataBound binds the
 * view model, the tab position and this fragment as click listener into the layout. It then
 * requests campaigns only when none are loaded, and observes the list to toggle the empty-state
 * view. Build instances through create so position is set before binding.
 */
package com.ralmelor.modules.hotel.campaign

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.databinding.FragmentHotelCampaignTabBinding
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.modules.other.main.OtherViewModel
import com.ralmelor.services.models.hotel.campaign.HotelCampaign

class HotelCampaignTabFragment :
    DataBindingFragment<FragmentHotelCampaignTabBinding>(R.layout.fragment_hotel_campaign_tab),
    IHotelCampaign {

    /**
     * Set by create; it stays null if the fragment is constructed directly, and onDataBound copies
     * it into the binding.
     */
    var position: Int? = null
    private val viewModel: OtherViewModel by viewModels { viewModelFactory }

    override fun onDataBound() {
        handleState(viewModel as BaseViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.position = position
        binding.listener = this

        // Fetching only when the list is null or empty lets a recreated view reuse campaigns the
        // view model still holds, instead of requesting them again.
        viewModel.campaigns.value.let { campaigns ->
            if (campaigns == null || campaigns.isEmpty())
                viewModel.getCampaignList()
        }
        listenEvents()
    }

    private fun listenEvents() {
        // Show the empty state only when there are no campaigns
        viewModel.campaigns.observe(viewLifecycleOwner, {
            binding.clNoContent.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
    }

    companion object {
        fun create(position: Int): HotelCampaignTabFragment {
            val fragment = HotelCampaignTabFragment()
            fragment.apply {
                this.position = position
            }
            return fragment
        }
    }

    /**
     * The layout reaches this through binding.listener. safeNavigate gets the campaign screen id
     * together with the action to the detail destination.
     */
    override fun onCampaignSelect(campaign: HotelCampaign) {
        findNavController().safeNavigate(
            R.id.hotel_campaign_fragment,
            HotelCampaignFragmentDirections.actionHotelCampaignToDetail(campaign)
        )
    }
}
