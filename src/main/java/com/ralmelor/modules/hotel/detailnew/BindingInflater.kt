/*
 * Inflates FragmentHotelNewDetailBinding from a given LayoutInflater, as a reusable function
 * object that keeps no state of its own.
 */
package com.ralmelor.modules.hotel.detailnew

import android.view.LayoutInflater
import com.ralmelor.databinding.FragmentHotelNewDetailBinding

private object BindingInflater : (LayoutInflater) -> FragmentHotelNewDetailBinding {
    override fun invoke(inflater: LayoutInflater): FragmentHotelNewDetailBinding =
        FragmentHotelNewDetailBinding.inflate(inflater)
}
