/*
 * Shows a hotel's facility details using the hotel detail held by a search view model shared
 * across the activity. The fragment is its own handler for the layout's read-more and theme
 * clicks. onDataBound registers the toolbar, sets both listeners and then starts observing. Each
 * non-null detail is assigned to the binding, and a null one is skipped, so the last detail stays
 * on screen.
 */
package com.ralmelor.modules.hotel.detail.facilityinfo

import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelFacilityInfoBinding
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.hotel.search.HotelSearchViewModel

class HotelFacilityInfoFragment :
    DataBindingFragment<FragmentHotelFacilityInfoBinding>(R.layout.fragment_hotel_facility_info),
    IFacilityTheme, IFacilityInfo {

    /**
     * ownerProducer returns the activity, so fragments of that activity that ask for it this way
     * get the same instance and the same detail.
     */
    private val searchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = this::viewModelFactory
    )

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.listener = this
        binding.themeListener = this

        listenEvents()
    }

    private fun listenEvents() {
        // Using viewLifecycleOwner ends the subscription when the fragment's view is destroyed, so
        // the binding is not written afterwards.
        searchViewModel.detail.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.response = response
            }
        }
    }

    override fun onThemeClicked(info: String, title: String) {
        // Only info reaches the dialog, aligned to the start edge; activity?. makes the call do
        // nothing while the fragment is detached.
        activity?.showInfoDialog(info, messageGravity = Gravity.START)
    }

    override fun onReadMore() {
        // Raising maxLines to Integer.MAX_VALUE shows the whole description, and hiding tvReadMore
        // stops it from being tapped again.
        binding.tvFacilityDescription.maxLines = Integer.MAX_VALUE
        binding.tvReadMore.visibility = View.GONE
    }
}
