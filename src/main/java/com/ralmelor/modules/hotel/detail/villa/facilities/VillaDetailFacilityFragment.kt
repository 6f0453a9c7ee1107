/*
 * Shows the villa facility list passed in through navigation arguments. Once data binding is
 * ready, it registers its toolbar with the hosting activity and attaches a new facilities adapter
 * fed with the argument array as a list. A null array leaves the adapter with its empty starting
 * list.
 */
package com.ralmelor.modules.hotel.detail.villa.facilities

import androidx.navigation.fragment.navArgs

import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.LayoutVillaDetailFacilityBinding
import com.ralmelor.modules.common.customviews.BasicToolbar

class VillaDetailFacilityFragment :
    DataBindingFragment<LayoutVillaDetailFacilityBinding>(R.layout.layout_villa_detail_facility) {
    private val args: VillaDetailFacilityFragmentArgs by navArgs()

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(requireActivity())
        binding.rvHotelVillaFacilities.adapter =
            HotelVillaFacilitiesAdapter().apply { submitFacility(this@VillaDetailFacilityFragment.args.argVillaDetailFacilities?.toList()) }
    }
}
