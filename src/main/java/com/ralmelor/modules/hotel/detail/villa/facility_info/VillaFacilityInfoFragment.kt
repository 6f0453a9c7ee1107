/*
 * Shows an image and an HTML-formatted description for the hotel detail held in the
 * activity-scoped search view model. Once binding completes, it attaches the toolbar to the
 * activity and starts observing that detail.
 */
package com.ralmelor.modules.hotel.detail.villa.facility_info

import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentVillaFacilityInfoBinding
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeHtml
import com.ralmelor.modules.hotel.search.HotelSearchViewModel

class VillaFacilityInfoFragment : DataBindingFragment<FragmentVillaFacilityInfoBinding>(R.layout.fragment_villa_facility_info) {

    // Shared with the hosting activity so the hotel detail loaded elsewhere is visible here
    private val searchViewModel: HotelSearchViewModel by viewModels(ownerProducer = { requireActivity() }, factoryProducer = this::viewModelFactory)

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)
        listenEvents()
    }

    private fun listenEvents() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime; a null detail is
        // skipped, so earlier content stays on screen.
        searchViewModel.detail.observe(viewLifecycleOwner) {
            it?.let { detail ->
                binding.ivFacilityImage.load(requireContext(), detail.imageUrl, R.drawable.img_placeholder)
                binding.tvFacilityDescription.text = detail.hotelMainInfo.makeHtml()
            }
        }
    }
}
