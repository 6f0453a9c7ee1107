/*
 * Lists the hotel preferences passed in the navigation arguments. Once the binding is ready, it
 * hooks its toolbar to the host activity and fills the RecyclerView.
 */
package com.ralmelor.modules.hotel.detail.reason

import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelDetailReasonBinding

class HotelDetailReasonFragment : DataBindingFragment<FragmentHotelDetailReasonBinding>(R.layout.fragment_hotel_detail_reason) {

    private val args by navArgs<HotelDetailReasonFragmentArgs>()

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)

        HotelDetailReasonAdapter().run {
            binding.rvReason.adapter = this
            // The argument arrives as an array, and toList copies it into the List that submitList
            // expects.
            submitList(args.argHotelPreferenceList.toList())
        }
    }

}
