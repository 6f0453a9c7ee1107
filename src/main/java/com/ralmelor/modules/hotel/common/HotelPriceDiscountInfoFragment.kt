/*
 * Shows price discount details. Once the binding is ready, onDataBound registers the toolbar with
 * the host activity and binds the content from the navigation arguments as the layout's item.
 */
package com.ralmelor.modules.hotel.common

import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelPriceDiscountInfoBinding
import com.ralmelor.modules.common.customviews.BasicToolbar

class HotelPriceDiscountInfoFragment :
    DataBindingFragment<FragmentHotelPriceDiscountInfoBinding>(R.layout.fragment_hotel_price_discount_info) {

    /**
     * Read lazily from the fragment's arguments; first accessed in onDataBound.
     */
    private val args by navArgs<HotelPriceDiscountInfoFragmentArgs>()

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.item = args.argHotelPriceDiscountInfoContent
    }
}
